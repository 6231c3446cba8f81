/*
 * Produces the single-screen Boolean, computed by GymRankingModule.provideIsSingleScreen from the
 * GymRankingFragment. Each get resolves the fragment from its provider and then delegates.
 */
package com.tortevo.mobile.activity.gym_ranking;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GymRankingModule_ProvideIsSingleScreenFactory implements Factory<Boolean> {
  private final GymRankingModule module;

  private final Provider<GymRankingFragment> fragmentProvider;

  public GymRankingModule_ProvideIsSingleScreenFactory(GymRankingModule module,
      Provider<GymRankingFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * The primitive result is autoboxed, so this never yields null. The activity-feature factory
   * relies on that when it unboxes this flag.
   */
  @Override
  public Boolean get() {
    return provideIsSingleScreen(module, fragmentProvider.get());
  }

  public static GymRankingModule_ProvideIsSingleScreenFactory create(GymRankingModule module,
      Provider<GymRankingFragment> fragmentProvider) {
    return new GymRankingModule_ProvideIsSingleScreenFactory(module, fragmentProvider);
  }

  public static boolean provideIsSingleScreen(GymRankingModule instance,
      GymRankingFragment fragment) {
    return instance.provideIsSingleScreen(fragment);
  }
}
