/*
 * Hands out the navigation object stored in MyAccountModule, which for the account activity is the
 * activity itself. No provider is needed because the module already holds the value.
 */
package com.tortevo.mobile.myaccount.ui;

import com.tortevo.mobile.myaccount.ui.navigation.IMyAccountNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyAccountModule_ProvideNavigationFactory implements Factory<IMyAccountNavigation> {
  private final MyAccountModule module;

  public MyAccountModule_ProvideNavigationFactory(MyAccountModule module) {
    this.module = module;
  }

  @Override
  public IMyAccountNavigation get() {
    return provideNavigation(module);
  }

  public static MyAccountModule_ProvideNavigationFactory create(MyAccountModule module) {
    return new MyAccountModule_ProvideNavigationFactory(module);
  }

  public static IMyAccountNavigation provideNavigation(MyAccountModule instance) {
    // Throws if the module was constructed with a null navigation object.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation());
  }
}
