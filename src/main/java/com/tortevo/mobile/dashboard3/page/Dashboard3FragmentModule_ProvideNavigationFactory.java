/*
 * Supplies IDashboard3PageNavigation through Dagger. Each get fetches the Dashboard3Fragment from
 * its provider and passes it to Dashboard3FragmentModule.provideNavigation via the static helper,
 * which both get and direct callers use.
 */
package com.tortevo.mobile.dashboard3.page;

import com.tortevo.mobile.dashboard3.page.navigation.IDashboard3PageNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Dashboard3FragmentModule_ProvideNavigationFactory implements Factory<IDashboard3PageNavigation> {
  private final Dashboard3FragmentModule module;

  private final Provider<Dashboard3Fragment> fragmentProvider;

  public Dashboard3FragmentModule_ProvideNavigationFactory(Dashboard3FragmentModule module,
      Provider<Dashboard3Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public IDashboard3PageNavigation get() {
    return provideNavigation(module, fragmentProvider.get());
  }

  /**
   * Stores the module and provider without calling either.
   */
  public static Dashboard3FragmentModule_ProvideNavigationFactory create(
      Dashboard3FragmentModule module, Provider<Dashboard3Fragment> fragmentProvider) {
    return new Dashboard3FragmentModule_ProvideNavigationFactory(module, fragmentProvider);
  }

  public static IDashboard3PageNavigation provideNavigation(Dashboard3FragmentModule instance,
      Dashboard3Fragment fragment) {
    // A null result from the module raises a NullPointerException here, so consumers of the
    // navigation never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(fragment));
  }
}
