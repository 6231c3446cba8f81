/*
 * Supplies LocateByEmailNavigation from LocateByEmailModule.provideNavigation, which needs no
 * providers because the module already holds the Activity.
 */
package com.tortevo.mobile.locate_user.di;

import com.tortevo.mobile.locate_user.navigation.LocateByEmailNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LocateByEmailModule_ProvideNavigationFactory implements Factory<LocateByEmailNavigation> {
  private final LocateByEmailModule module;

  public LocateByEmailModule_ProvideNavigationFactory(LocateByEmailModule module) {
    this.module = module;
  }

  @Override
  public LocateByEmailNavigation get() {
    // Each get() builds a new navigation object for the module's stored activity.
    return provideNavigation(module);
  }

  public static LocateByEmailModule_ProvideNavigationFactory create(LocateByEmailModule module) {
    return new LocateByEmailModule_ProvideNavigationFactory(module);
  }

  public static LocateByEmailNavigation provideNavigation(LocateByEmailModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation());
  }
}
