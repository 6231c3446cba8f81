/*
 * Binds IEGymSignUpUseCase. get() fetches an EGymSignUpUseCase from the provider, and the static
 * getEGymSignUpUseCase passes it to the module method of the same name and null-checks the result.
 */
package com.tortevo.mobile.core.module;

import com.tortevo.mobile.egym.registration.usecase.EGymSignUpUseCase;
import com.tortevo.mobile.egym.registration.usecase.IEGymSignUpUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUseCasesModule_GetEGymSignUpUseCaseFactory implements Factory<IEGymSignUpUseCase> {
  private final CommonUseCasesModule module;

  private final Provider<EGymSignUpUseCase> useCaseProvider;

  public CommonUseCasesModule_GetEGymSignUpUseCaseFactory(CommonUseCasesModule module,
      Provider<EGymSignUpUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IEGymSignUpUseCase get() {
    return getEGymSignUpUseCase(module, useCaseProvider.get());
  }

  /**
   * create does the same as the constructor. Both keep the module and provider as given without
   * null checks, so a null argument fails only on the first get().
   */
  public static CommonUseCasesModule_GetEGymSignUpUseCaseFactory create(CommonUseCasesModule module,
      Provider<EGymSignUpUseCase> useCaseProvider) {
    return new CommonUseCasesModule_GetEGymSignUpUseCaseFactory(module, useCaseProvider);
  }

  public static IEGymSignUpUseCase getEGymSignUpUseCase(CommonUseCasesModule instance,
      EGymSignUpUseCase useCase) {
    return Preconditions.checkNotNullFromProvides(instance.getEGymSignUpUseCase(useCase));
  }
}
