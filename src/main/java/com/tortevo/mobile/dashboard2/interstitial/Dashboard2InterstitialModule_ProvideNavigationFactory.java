/*
 * Exposes Dashboard2InterstitialModule.provideNavigation as an injection factory. get() and the
 * static provideNavigation both ask the held module for a navigation on each call. create builds
 * the factory around a single module instance.
 */
package com.tortevo.mobile.dashboard2.interstitial;

import com.tortevo.mobile.dashboard2.interstitial.navigation.IDashboard2InterstitialNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Dashboard2InterstitialModule_ProvideNavigationFactory implements Factory<IDashboard2InterstitialNavigation> {
  private final Dashboard2InterstitialModule module;

  public Dashboard2InterstitialModule_ProvideNavigationFactory(Dashboard2InterstitialModule module) {
    this.module = module;
  }

  @Override
  public IDashboard2InterstitialNavigation get() {
    return provideNavigation(module);
  }

  public static Dashboard2InterstitialModule_ProvideNavigationFactory create(
      Dashboard2InterstitialModule module) {
    return new Dashboard2InterstitialModule_ProvideNavigationFactory(module);
  }

  public static IDashboard2InterstitialNavigation provideNavigation(
      Dashboard2InterstitialModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // consumers never receive a null navigation.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation());
  }
}
