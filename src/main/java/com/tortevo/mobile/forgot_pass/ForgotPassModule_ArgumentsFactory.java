/*
 * Dagger Factory for ForgotPassPresenterArguments. On each get it takes a Context and an
 * IBrandConfig from its providers and passes them to arguments on the held ForgotPassModule, whose
 * type decides the strings and the view model.
 */
package com.tortevo.mobile.forgot_pass;

import android.content.Context;

import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.forgot_pass.model.ForgotPassPresenterArguments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ForgotPassModule_ArgumentsFactory implements Factory<ForgotPassPresenterArguments> {
  private final ForgotPassModule module;

  private final Provider<Context> contextProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  public ForgotPassModule_ArgumentsFactory(
      ForgotPassModule module,
      Provider<Context> contextProvider,
      Provider<IBrandConfig> brandConfigProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.brandConfigProvider = brandConfigProvider;
  }

  @Override
  public ForgotPassPresenterArguments get() {
    // Each get calls the module again, so a new arguments object and view model, including a new
    // AppUtils.userEmailAccounts lookup, are built every time.
    return arguments(module, contextProvider.get(), brandConfigProvider.get());
  }

  public static ForgotPassModule_ArgumentsFactory create(
      ForgotPassModule module,
      Provider<Context> contextProvider,
      Provider<IBrandConfig> brandConfigProvider) {
    return new ForgotPassModule_ArgumentsFactory(module, contextProvider, brandConfigProvider);
  }

  public static ForgotPassPresenterArguments arguments(ForgotPassModule instance, Context context,
      IBrandConfig brandConfig) {
    // Throws if the module returns null, so injection sites never receive null arguments.
    return Preconditions.checkNotNullFromProvides(instance.arguments(context, brandConfig));
  }
}
