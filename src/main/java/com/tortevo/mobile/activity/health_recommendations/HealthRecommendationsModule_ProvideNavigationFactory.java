/*
 * Produces the IHealthRecommendationsNavigation binding by handing the
 * HealthRecommendationsFragment from its provider to the module's provideNavigation method.
 * Navigation is therefore tied to whichever fragment the provider yields, and the same held module
 * instance serves every request.
 */
package com.tortevo.mobile.activity.health_recommendations;

import com.tortevo.mobile.activity.health_recommendations.navigation.IHealthRecommendationsNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HealthRecommendationsModule_ProvideNavigationFactory implements Factory<IHealthRecommendationsNavigation> {
  private final HealthRecommendationsModule module;

  private final Provider<HealthRecommendationsFragment> fragmentProvider;

  public HealthRecommendationsModule_ProvideNavigationFactory(HealthRecommendationsModule module,
      Provider<HealthRecommendationsFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public IHealthRecommendationsNavigation get() {
    // The fragment is requested from its provider on every call.
    return provideNavigation(module, fragmentProvider.get());
  }

  public static HealthRecommendationsModule_ProvideNavigationFactory create(
      HealthRecommendationsModule module, Provider<HealthRecommendationsFragment> fragmentProvider) {
    return new HealthRecommendationsModule_ProvideNavigationFactory(module, fragmentProvider);
  }

  public static IHealthRecommendationsNavigation provideNavigation(
      HealthRecommendationsModule instance, HealthRecommendationsFragment fragment) {
    // A null return from the module method raises a NullPointerException here rather than being
    // handed to whoever asked for navigation.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(fragment));
  }
}
