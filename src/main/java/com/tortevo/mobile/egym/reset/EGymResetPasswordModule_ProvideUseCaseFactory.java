/*
 * Exposes the concrete EGymResetPasswordUseCase as IEGymResetPasswordUseCase, the type
 * EGymResetPasswordPresenter_Factory asks for through useCaseProvider. get() obtains the concrete
 * use case from useCaseProvider and routes it through the module's provideUseCase method. As a
 * result, the presenter depends only on the interface.
 */
package com.tortevo.mobile.egym.reset;

import com.tortevo.mobile.egym.reset.usecase.EGymResetPasswordUseCase;
import com.tortevo.mobile.egym.reset.usecase.IEGymResetPasswordUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EGymResetPasswordModule_ProvideUseCaseFactory implements Factory<IEGymResetPasswordUseCase> {
  private final EGymResetPasswordModule module;

  private final Provider<EGymResetPasswordUseCase> useCaseProvider;

  public EGymResetPasswordModule_ProvideUseCaseFactory(EGymResetPasswordModule module,
      Provider<EGymResetPasswordUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IEGymResetPasswordUseCase get() {
    return provideUseCase(module, useCaseProvider.get());
  }

  public static EGymResetPasswordModule_ProvideUseCaseFactory create(
      EGymResetPasswordModule module, Provider<EGymResetPasswordUseCase> useCaseProvider) {
    return new EGymResetPasswordModule_ProvideUseCaseFactory(module, useCaseProvider);
  }

  public static IEGymResetPasswordUseCase provideUseCase(EGymResetPasswordModule instance,
      EGymResetPasswordUseCase useCase) {
    // The module method's result is checked for null. A null result throws a NullPointerException
    // instead of passing a missing use case on to the presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideUseCase(useCase));
  }
}
