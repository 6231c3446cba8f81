/*
 * Dagger factory that binds the concrete EGymSetNewPasswordUseCase to the
 * IEGymSetNewPasswordUseCase interface via the module's provideUseCase method. On every get() call
 * the concrete use case is taken from its provider and passed to the module, and the module's
 * return value is null-checked.
 */
package com.tortevo.mobile.egym.setpassword;

import com.tortevo.mobile.egym.setpassword.usecase.EGymSetNewPasswordUseCase;
import com.tortevo.mobile.egym.setpassword.usecase.IEGymSetNewPasswordUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EGymSetNewPasswordModule_ProvideUseCaseFactory implements Factory<IEGymSetNewPasswordUseCase> {
  private final EGymSetNewPasswordModule module;

  private final Provider<EGymSetNewPasswordUseCase> useCaseProvider;

  public EGymSetNewPasswordModule_ProvideUseCaseFactory(EGymSetNewPasswordModule module,
      Provider<EGymSetNewPasswordUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IEGymSetNewPasswordUseCase get() {
    // Uses the static provideUseCase, so the injector path and direct callers behave the same.
    return provideUseCase(module, useCaseProvider.get());
  }

  public static EGymSetNewPasswordModule_ProvideUseCaseFactory create(EGymSetNewPasswordModule module,
      Provider<EGymSetNewPasswordUseCase> useCaseProvider) {
    return new EGymSetNewPasswordModule_ProvideUseCaseFactory(module, useCaseProvider);
  }

  public static IEGymSetNewPasswordUseCase provideUseCase(EGymSetNewPasswordModule instance,
      EGymSetNewPasswordUseCase useCase) {
    // A null from provideUseCase raises NullPointerException here instead of reaching whoever
    // injects the interface.
    return Preconditions.checkNotNullFromProvides(instance.provideUseCase(useCase));
  }
}
