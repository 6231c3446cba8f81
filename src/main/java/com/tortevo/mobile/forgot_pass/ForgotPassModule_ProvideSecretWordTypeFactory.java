/*
 * Dagger Factory that exposes the module's type int as an Integer binding.
 */
package com.tortevo.mobile.forgot_pass;

import dagger.internal.Factory;

public final class ForgotPassModule_ProvideSecretWordTypeFactory implements Factory<Integer> {
  private final ForgotPassModule module;

  public ForgotPassModule_ProvideSecretWordTypeFactory(ForgotPassModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    // The int is autoboxed to fit Factory<Integer>; values from -128 to 127, such as 1 to 3, come
    // from Integer's cache.
    return provideSecretWordType(module);
  }

  public static ForgotPassModule_ProvideSecretWordTypeFactory create(ForgotPassModule module) {
    return new ForgotPassModule_ProvideSecretWordTypeFactory(module);
  }

  public static int provideSecretWordType(ForgotPassModule instance) {
    // Unlike the object factories, there is no null check here, because a primitive int cannot be
    // null.
    return instance.provideSecretWordType();
  }
}
