/*
 * Supplies the dashboard navigation under its IDashboard3Navigation interface. get asks the
 * provider for a concrete Dashboard3Navigation and lets the module's provideNavigation decide what
 * to return for it. The module is held for the factory's lifetime, while the navigation object is
 * requested anew on each get.
 */
package com.tortevo.mobile.dashboard3.screen;

import com.tortevo.mobile.dashboard3.screen.navigation.Dashboard3Navigation;
import com.tortevo.mobile.dashboard3.screen.navigation.IDashboard3Navigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Dashboard3Module_ProvideNavigationFactory implements Factory<IDashboard3Navigation> {
  private final Dashboard3Module module;

  private final Provider<Dashboard3Navigation> navigationProvider;

  public Dashboard3Module_ProvideNavigationFactory(Dashboard3Module module,
      Provider<Dashboard3Navigation> navigationProvider) {
    this.module = module;
    this.navigationProvider = navigationProvider;
  }

  @Override
  public IDashboard3Navigation get() {
    return provideNavigation(module, navigationProvider.get());
  }

  public static Dashboard3Module_ProvideNavigationFactory create(Dashboard3Module module,
      Provider<Dashboard3Navigation> navigationProvider) {
    return new Dashboard3Module_ProvideNavigationFactory(module, navigationProvider);
  }

  public static IDashboard3Navigation provideNavigation(Dashboard3Module instance,
      Dashboard3Navigation navigation) {
    // A null from provideNavigation is rejected with a NullPointerException before any caller sees
    // it.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(navigation));
  }
}
