/*
 * Supplies ForgotPassUseCaseArguments to Dagger by asking the held ForgotPassModule for them each
 * time get is called.
 */
package com.tortevo.mobile.forgot_pass;

import com.tortevo.mobile.forgot_pass.model.ForgotPassUseCaseArguments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ForgotPassModule_ProvideUseCaseParamsFactory implements Factory<ForgotPassUseCaseArguments> {
  private final ForgotPassModule module;

  public ForgotPassModule_ProvideUseCaseParamsFactory(ForgotPassModule module) {
    this.module = module;
  }

  @Override
  public ForgotPassUseCaseArguments get() {
    return provideUseCaseParams(module);
  }

  public static ForgotPassModule_ProvideUseCaseParamsFactory create(ForgotPassModule module) {
    return new ForgotPassModule_ProvideUseCaseParamsFactory(module);
  }

  /**
   * Static path to the same value without a factory object. If the module method returns null,
   * checkNotNullFromProvides throws rather than letting null be injected.
   */
  public static ForgotPassUseCaseArguments provideUseCaseParams(ForgotPassModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideUseCaseParams());
  }
}
