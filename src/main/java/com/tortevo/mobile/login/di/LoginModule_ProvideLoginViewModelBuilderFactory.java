/*
 * Dagger Factory for LoginViewModel.Builder. On each get() it takes a Context from its provider
 * and asks LoginModule for a freshly configured builder. Because the module creates a new builder
 * per call, two injections never share builder state.
 */
package com.tortevo.mobile.login.di;

import android.content.Context;

import com.tortevo.mobile.login.view.LoginViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_ProvideLoginViewModelBuilderFactory implements Factory<LoginViewModel.Builder> {
  private final LoginModule module;

  private final Provider<Context> contextProvider;

  public LoginModule_ProvideLoginViewModelBuilderFactory(LoginModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LoginViewModel.Builder get() {
    return provideLoginViewModelBuilder(module, contextProvider.get());
  }

  public static LoginModule_ProvideLoginViewModelBuilderFactory create(LoginModule module,
      Provider<Context> contextProvider) {
    return new LoginModule_ProvideLoginViewModelBuilderFactory(module, contextProvider);
  }

  public static LoginViewModel.Builder provideLoginViewModelBuilder(LoginModule instance, Context context) {
    // The module always returns a new builder, so this check throws only if that method is changed
    // to return null.
    return Preconditions.checkNotNullFromProvides(instance.provideLoginViewModelBuilder(context));
  }
}
