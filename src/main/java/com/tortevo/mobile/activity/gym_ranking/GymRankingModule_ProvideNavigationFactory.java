/*
 * Builds the IGymRankingNavigation from the GymRankingFragment through
 * GymRankingModule.provideNavigation. Each get resolves the fragment from its provider and then
 * delegates to the static helper.
 */
package com.tortevo.mobile.activity.gym_ranking;

import com.tortevo.mobile.activity.gym_ranking.navigation.IGymRankingNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GymRankingModule_ProvideNavigationFactory implements Factory<IGymRankingNavigation> {
  private final GymRankingModule module;

  private final Provider<GymRankingFragment> fragmentProvider;

  public GymRankingModule_ProvideNavigationFactory(GymRankingModule module,
      Provider<GymRankingFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public IGymRankingNavigation get() {
    return provideNavigation(module, fragmentProvider.get());
  }

  public static GymRankingModule_ProvideNavigationFactory create(GymRankingModule module,
      Provider<GymRankingFragment> fragmentProvider) {
    return new GymRankingModule_ProvideNavigationFactory(module, fragmentProvider);
  }

  /**
   * Because navigation is derived from the fragment, it can only be resolved once a fragment is
   * bound. A null result throws a NullPointerException through checkNotNullFromProvides.
   */
  public static IGymRankingNavigation provideNavigation(GymRankingModule instance,
      GymRankingFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(fragment));
  }
}
