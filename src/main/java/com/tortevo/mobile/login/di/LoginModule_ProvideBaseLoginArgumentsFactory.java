/*
 * Dagger Factory for BaseLoginArguments that returns the instance stored in its LoginModule on
 * every get(), so every injection site shares that one object.
 */
package com.tortevo.mobile.login.di;

import com.tortevo.mobile.login.presenter.BaseLoginArguments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginModule_ProvideBaseLoginArgumentsFactory implements Factory<BaseLoginArguments> {
  private final LoginModule module;

  public LoginModule_ProvideBaseLoginArgumentsFactory(LoginModule module) {
    this.module = module;
  }

  @Override
  public BaseLoginArguments get() {
    return provideBaseLoginArguments(module);
  }

  public static LoginModule_ProvideBaseLoginArgumentsFactory create(LoginModule module) {
    return new LoginModule_ProvideBaseLoginArgumentsFactory(module);
  }

  public static BaseLoginArguments provideBaseLoginArguments(LoginModule instance) {
    // Throws NullPointerException when the module was built with null arguments.
    return Preconditions.checkNotNullFromProvides(instance.provideBaseLoginArguments());
  }
}
