/*
 * Creates HealthRecommendationsDataAdapter instances from four injected collaborators: the
 * recommendations view, the user profile repository, the brand configuration and an Android
 * Context. get resolves each provider in turn and passes the results to newInstance, which calls
 * the adapter's constructor with the arguments in that same order.
 */
package com.tortevo.mobile.activity.health_recommendations.adapter;

import android.content.Context;

import com.tortevo.mobile.activity.health_recommendations.view.HealthRecommendationsView;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.core.util.IUserProfileModularizedRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HealthRecommendationsDataAdapter_Factory implements Factory<HealthRecommendationsDataAdapter> {
  private final Provider<HealthRecommendationsView> viewProvider;

  private final Provider<IUserProfileModularizedRepository> userProfileRepoProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  private final Provider<Context> contextProvider;

  public HealthRecommendationsDataAdapter_Factory(Provider<HealthRecommendationsView> viewProvider,
      Provider<IUserProfileModularizedRepository> userProfileRepoProvider,
      Provider<IBrandConfig> brandConfigProvider, Provider<Context> contextProvider) {
    this.viewProvider = viewProvider;
    this.userProfileRepoProvider = userProfileRepoProvider;
    this.brandConfigProvider = brandConfigProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public HealthRecommendationsDataAdapter get() {
    // Providers are resolved left to right on every call, view first and context last, and this
    // class keeps none of the results between calls.
    return newInstance(viewProvider.get(), userProfileRepoProvider.get(), brandConfigProvider.get(), contextProvider.get());
  }

  public static HealthRecommendationsDataAdapter_Factory create(
      Provider<HealthRecommendationsView> viewProvider,
      Provider<IUserProfileModularizedRepository> userProfileRepoProvider,
      Provider<IBrandConfig> brandConfigProvider, Provider<Context> contextProvider) {
    return new HealthRecommendationsDataAdapter_Factory(viewProvider, userProfileRepoProvider, brandConfigProvider, contextProvider);
  }

  /**
   * Builds the adapter directly when all four dependencies are already in hand, bypassing the
   * providers; the arguments go to the constructor unchanged.
   */
  public static HealthRecommendationsDataAdapter newInstance(HealthRecommendationsView view,
      IUserProfileModularizedRepository userProfileRepo, IBrandConfig brandConfig, Context context) {
    return new HealthRecommendationsDataAdapter(view, userProfileRepo, brandConfig, context);
  }
}
