/*
 * Dagger Factory for AutoLoginPresenterArguments that fetches a BaseLoginArguments from its
 * provider on each get() and passes it to AutoLoginModule.autoLoginArguments. The static create
 * and autoLoginArguments methods let other code build the factory or run the binding directly
 * without holding a factory instance.
 */
package com.tortevo.mobile.login.di;

import com.tortevo.mobile.login.model.AutoLoginPresenterArguments;
import com.tortevo.mobile.login.presenter.BaseLoginArguments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AutoLoginComponent_AutoLoginModule_AutoLoginArgumentsFactory implements Factory<AutoLoginPresenterArguments> {
  private final AutoLoginComponent.AutoLoginModule module;

  private final Provider<BaseLoginArguments> baseLoginArgumentsProvider;

  public AutoLoginComponent_AutoLoginModule_AutoLoginArgumentsFactory(
      AutoLoginComponent.AutoLoginModule module,
      Provider<BaseLoginArguments> baseLoginArgumentsProvider) {
    this.module = module;
    this.baseLoginArgumentsProvider = baseLoginArgumentsProvider;
  }

  @Override
  public AutoLoginPresenterArguments get() {
    return autoLoginArguments(module, baseLoginArgumentsProvider.get());
  }

  public static AutoLoginComponent_AutoLoginModule_AutoLoginArgumentsFactory create(
      AutoLoginComponent.AutoLoginModule module,
      Provider<BaseLoginArguments> baseLoginArgumentsProvider) {
    return new AutoLoginComponent_AutoLoginModule_AutoLoginArgumentsFactory(module, baseLoginArgumentsProvider);
  }

  public static AutoLoginPresenterArguments autoLoginArguments(AutoLoginComponent.AutoLoginModule instance, BaseLoginArguments baseLoginArguments) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // bad binding fails here and not later inside the presenter.
    return Preconditions.checkNotNullFromProvides(instance.autoLoginArguments(baseLoginArguments));
  }
}
