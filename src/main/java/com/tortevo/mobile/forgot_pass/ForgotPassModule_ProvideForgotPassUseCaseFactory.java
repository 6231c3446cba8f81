/*
 * Dagger Factory that exposes the ForgotPassUseCase from its provider as IForgotPassUseCase
 * through the module's binding method.
 */
package com.tortevo.mobile.forgot_pass;

import com.tortevo.mobile.forgot_pass.usecase.ForgotPassUseCase;
import com.tortevo.mobile.forgot_pass.usecase.IForgotPassUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ForgotPassModule_ProvideForgotPassUseCaseFactory
    implements Factory<IForgotPassUseCase> {
  private final ForgotPassModule module;

  private final Provider<ForgotPassUseCase> forgotPassUseCaseProvider;

  public ForgotPassModule_ProvideForgotPassUseCaseFactory(ForgotPassModule module,
      Provider<ForgotPassUseCase> forgotPassUseCaseProvider) {
    this.module = module;
    this.forgotPassUseCaseProvider = forgotPassUseCaseProvider;
  }

  @Override
  public IForgotPassUseCase get() {
    // Each get asks the provider again, so whether callers share one use case depends on how
    // ForgotPassUseCase is scoped.
    return provideForgotPassUseCase(module, forgotPassUseCaseProvider.get());
  }

  public static ForgotPassModule_ProvideForgotPassUseCaseFactory create(ForgotPassModule module,
      Provider<ForgotPassUseCase> forgotPassUseCaseProvider) {
    return new ForgotPassModule_ProvideForgotPassUseCaseFactory(module, forgotPassUseCaseProvider);
  }

  public static IForgotPassUseCase provideForgotPassUseCase(ForgotPassModule instance,
      ForgotPassUseCase forgotPassUseCase) {
    // A null from the module method throws here rather than being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideForgotPassUseCase(forgotPassUseCase));
  }
}
