/*
 * Builds Dashboard2InterstitialPresenter instances for injection from a navigation provider. get()
 * asks the provider for a navigation on every call and hands it to newInstance, so each call
 * constructs a new presenter. create wraps a provider into a factory, and newInstance builds a
 * presenter from an explicit navigation without using any provider.
 */
package com.tortevo.mobile.dashboard2.interstitial.presenters;

import com.tortevo.mobile.dashboard2.interstitial.navigation.IDashboard2InterstitialNavigation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Dashboard2InterstitialPresenter_Factory implements Factory<Dashboard2InterstitialPresenter> {
  private final Provider<IDashboard2InterstitialNavigation> navigationProvider;

  public Dashboard2InterstitialPresenter_Factory(
      Provider<IDashboard2InterstitialNavigation> navigationProvider) {
    this.navigationProvider = navigationProvider;
  }

  @Override
  public Dashboard2InterstitialPresenter get() {
    // Whether presenters share one navigation depends on the provider's scope, because the
    // provider is queried on each call.
    return newInstance(navigationProvider.get());
  }

  public static Dashboard2InterstitialPresenter_Factory create(
      Provider<IDashboard2InterstitialNavigation> navigationProvider) {
    return new Dashboard2InterstitialPresenter_Factory(navigationProvider);
  }

  public static Dashboard2InterstitialPresenter newInstance(
      IDashboard2InterstitialNavigation navigation) {
    return new Dashboard2InterstitialPresenter(navigation);
  }
}
