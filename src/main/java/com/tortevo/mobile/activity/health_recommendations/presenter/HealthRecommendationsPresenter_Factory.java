/*
 * Builds HealthRecommendationsPresenter objects from a navigation interface and a data adapter
 * interface, both obtained through providers. The presenter depends only on these abstractions, so
 * the bindings behind the providers decide which concrete navigation and adapter it receives.
 */
package com.tortevo.mobile.activity.health_recommendations.presenter;

import com.tortevo.mobile.activity.health_recommendations.adapter.IHealthRecommendationsDataAdapter;
import com.tortevo.mobile.activity.health_recommendations.navigation.IHealthRecommendationsNavigation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HealthRecommendationsPresenter_Factory implements Factory<HealthRecommendationsPresenter> {
  private final Provider<IHealthRecommendationsNavigation> navigationProvider;

  private final Provider<IHealthRecommendationsDataAdapter> adapterProvider;

  public HealthRecommendationsPresenter_Factory(
      Provider<IHealthRecommendationsNavigation> navigationProvider,
      Provider<IHealthRecommendationsDataAdapter> adapterProvider) {
    this.navigationProvider = navigationProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public HealthRecommendationsPresenter get() {
    // Navigation is resolved before the adapter on each call, matching the constructor's parameter
    // order.
    return newInstance(navigationProvider.get(), adapterProvider.get());
  }

  public static HealthRecommendationsPresenter_Factory create(
      Provider<IHealthRecommendationsNavigation> navigationProvider,
      Provider<IHealthRecommendationsDataAdapter> adapterProvider) {
    return new HealthRecommendationsPresenter_Factory(navigationProvider, adapterProvider);
  }

  /**
   * Takes dependencies that are already resolved and calls the presenter constructor directly.
   */
  public static HealthRecommendationsPresenter newInstance(
      IHealthRecommendationsNavigation navigation, IHealthRecommendationsDataAdapter adapter) {
    return new HealthRecommendationsPresenter(navigation, adapter);
  }
}
