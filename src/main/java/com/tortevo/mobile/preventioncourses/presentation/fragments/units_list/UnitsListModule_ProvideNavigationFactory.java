/*
 * Produces the UnitsListNavigation by passing the UnitsListFragment to the module's
 * provideNavigation method. Each get() resolves the fragment again and calls the static
 * provideNavigation. Callers that already hold a fragment can use that static method directly.
 */
package com.tortevo.mobile.preventioncourses.presentation.fragments.units_list;

import com.tortevo.mobile.preventioncourses.presentation.fragments.units_list.navigation.UnitsListNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UnitsListModule_ProvideNavigationFactory implements Factory<UnitsListNavigation> {
  private final UnitsListModule module;

  private final Provider<UnitsListFragment> fragmentProvider;

  public UnitsListModule_ProvideNavigationFactory(UnitsListModule module,
      Provider<UnitsListFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public UnitsListNavigation get() {
    return provideNavigation(module, fragmentProvider.get());
  }

  public static UnitsListModule_ProvideNavigationFactory create(UnitsListModule module,
      Provider<UnitsListFragment> fragmentProvider) {
    return new UnitsListModule_ProvideNavigationFactory(module, fragmentProvider);
  }

  public static UnitsListNavigation provideNavigation(UnitsListModule instance,
      UnitsListFragment fragment) {
    // If the module returns null, checkNotNullFromProvides throws, so no null navigation enters
    // the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(fragment));
  }
}
