/*
 * Supplies the ValuesFormValidator to Dagger by asking the held ForgotPassModule for it each time
 * get is called.
 */
package com.tortevo.mobile.forgot_pass;

import com.tortevo.mobile.core.presentation.ValuesFormValidator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ForgotPassModule_ProvideValuesFormValidatorFactory implements Factory<ValuesFormValidator> {
  private final ForgotPassModule module;

  public ForgotPassModule_ProvideValuesFormValidatorFactory(ForgotPassModule module) {
    this.module = module;
  }

  @Override
  public ValuesFormValidator get() {
    return provideValuesFormValidator(module);
  }

  public static ForgotPassModule_ProvideValuesFormValidatorFactory create(ForgotPassModule module) {
    return new ForgotPassModule_ProvideValuesFormValidatorFactory(module);
  }

  /**
   * Static path to the same value without a factory object. A null result from the module method
   * makes checkNotNullFromProvides throw instead of handing null to the presenter.
   */
  public static ValuesFormValidator provideValuesFormValidator(ForgotPassModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideValuesFormValidator());
  }
}
