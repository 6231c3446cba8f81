/*
 * Wraps RegisterModule.provideBaseNavigation as a Dagger Factory. It needs no providers, since the
 * value comes from the module field.
 */
package com.tortevo.mobile.register.di;

import com.tortevo.mobile.core.presentation.navigation.BaseNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RegisterModule_ProvideBaseNavigationFactory implements Factory<BaseNavigation> {
  private final RegisterModule module;

  public RegisterModule_ProvideBaseNavigationFactory(RegisterModule module) {
    this.module = module;
  }

  @Override
  public BaseNavigation get() {
    return provideBaseNavigation(module);
  }

  public static RegisterModule_ProvideBaseNavigationFactory create(RegisterModule module) {
    return new RegisterModule_ProvideBaseNavigationFactory(module);
  }

  public static BaseNavigation provideBaseNavigation(RegisterModule instance) {
    // If the module was constructed with a null BaseNavigation, this throws a NullPointerException
    // on the first get().
    return Preconditions.checkNotNullFromProvides(instance.provideBaseNavigation());
  }
}
