/*
 * Supplies the IResetPasswordUseCase binding by handing the ResetPasswordUseCase from its provider
 * to LocateByEmailModule.provideResetPasswordUseCase, which returns it typed as the interface.
 */
package com.tortevo.mobile.locate_user.di;

import com.tortevo.mobile.locate_user.usecases.IResetPasswordUseCase;
import com.tortevo.mobile.locate_user.usecases.ResetPasswordUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocateByEmailModule_ProvideResetPasswordUseCaseFactory implements Factory<IResetPasswordUseCase> {
  private final LocateByEmailModule module;

  private final Provider<ResetPasswordUseCase> resetPasswordUseCaseProvider;

  public LocateByEmailModule_ProvideResetPasswordUseCaseFactory(LocateByEmailModule module,
      Provider<ResetPasswordUseCase> resetPasswordUseCaseProvider) {
    this.module = module;
    this.resetPasswordUseCaseProvider = resetPasswordUseCaseProvider;
  }

  @Override
  public IResetPasswordUseCase get() {
    // The concrete use case is resolved from the provider on every call; any reuse across calls
    // depends on that provider's scope.
    return provideResetPasswordUseCase(module, resetPasswordUseCaseProvider.get());
  }

  public static LocateByEmailModule_ProvideResetPasswordUseCaseFactory create(
      LocateByEmailModule module,
      Provider<ResetPasswordUseCase> resetPasswordUseCaseProvider) {
    return new LocateByEmailModule_ProvideResetPasswordUseCaseFactory(module, resetPasswordUseCaseProvider);
  }

  public static IResetPasswordUseCase provideResetPasswordUseCase(LocateByEmailModule instance,
      ResetPasswordUseCase resetPasswordUseCase) {
    // A null return from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideResetPasswordUseCase(resetPasswordUseCase));
  }
}
