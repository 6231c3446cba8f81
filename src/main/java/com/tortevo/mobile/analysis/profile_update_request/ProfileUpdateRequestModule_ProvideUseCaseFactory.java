/*
 * Supplies the IProfileUpdateRequestUseCase binding by passing a concrete
 * ProfileUpdateRequestUseCase through the module's provideUseCase method. get() resolves the
 * concrete use case, then the static helper calls the module and throws if it returns null.
 */
package com.tortevo.mobile.analysis.profile_update_request;

import com.tortevo.mobile.analysis.profile_update_request.usecase.IProfileUpdateRequestUseCase;
import com.tortevo.mobile.analysis.profile_update_request.usecase.ProfileUpdateRequestUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileUpdateRequestModule_ProvideUseCaseFactory implements Factory<IProfileUpdateRequestUseCase> {
  private final ProfileUpdateRequestModule module;

  /**
   * Yields the concrete implementation, and the module's provideUseCase decides what is exposed
   * under the interface type.
   */
  private final Provider<ProfileUpdateRequestUseCase> useCaseProvider;

  public ProfileUpdateRequestModule_ProvideUseCaseFactory(ProfileUpdateRequestModule module,
      Provider<ProfileUpdateRequestUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IProfileUpdateRequestUseCase get() {
    return provideUseCase(module, useCaseProvider.get());
  }

  public static ProfileUpdateRequestModule_ProvideUseCaseFactory create(
      ProfileUpdateRequestModule module,
      Provider<ProfileUpdateRequestUseCase> useCaseProvider) {
    return new ProfileUpdateRequestModule_ProvideUseCaseFactory(module, useCaseProvider);
  }

  public static IProfileUpdateRequestUseCase provideUseCase(ProfileUpdateRequestModule instance,
      ProfileUpdateRequestUseCase useCase) {
    // checkNotNullFromProvides turns a null return from the module into an immediate
    // NullPointerException at injection time.
    return Preconditions.checkNotNullFromProvides(instance.provideUseCase(useCase));
  }
}
