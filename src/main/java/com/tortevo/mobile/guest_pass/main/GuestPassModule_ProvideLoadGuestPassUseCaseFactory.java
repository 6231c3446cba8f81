/*
 * Supplies the ILoadGuestPassUseCase binding: get() pulls a LoadGuestPassUseCase from the injected
 * provider and passes it to GuestPassModule.provideLoadGuestPassUseCase, which returns it under
 * the interface type. Nothing is cached here, so each get() asks the provider again and calls the
 * module method again.
 */
package com.tortevo.mobile.guest_pass.main;

import com.tortevo.mobile.guest_pass.widget.usecase.ILoadGuestPassUseCase;
import com.tortevo.mobile.guest_pass.widget.usecase.LoadGuestPassUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GuestPassModule_ProvideLoadGuestPassUseCaseFactory implements Factory<ILoadGuestPassUseCase> {
  private final GuestPassModule module;

  private final Provider<LoadGuestPassUseCase> useCaseProvider;

  public GuestPassModule_ProvideLoadGuestPassUseCaseFactory(GuestPassModule module,
      Provider<LoadGuestPassUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ILoadGuestPassUseCase get() {
    return provideLoadGuestPassUseCase(module, useCaseProvider.get());
  }

  public static GuestPassModule_ProvideLoadGuestPassUseCaseFactory create(GuestPassModule module,
      Provider<LoadGuestPassUseCase> useCaseProvider) {
    return new GuestPassModule_ProvideLoadGuestPassUseCaseFactory(module, useCaseProvider);
  }

  /**
   * Static path for callers that already hold a use case; a null return from the module method
   * fails at once with a NullPointerException instead of injecting null.
   */
  public static ILoadGuestPassUseCase provideLoadGuestPassUseCase(GuestPassModule instance,
      LoadGuestPassUseCase useCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoadGuestPassUseCase(useCase));
  }
}
