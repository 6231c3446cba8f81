/*
 * Produces a Boolean for the dashboard-view binding, computed by
 * GymRankingModule.provideIsDahsboardView from the GymRankingFragment. Each get resolves the
 * fragment from its provider and then delegates.
 */
package com.tortevo.mobile.activity.gym_ranking;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GymRankingModule_ProvideIsDahsboardViewFactory implements Factory<Boolean> {
  private final GymRankingModule module;

  private final Provider<GymRankingFragment> fragmentProvider;

  public GymRankingModule_ProvideIsDahsboardViewFactory(GymRankingModule module,
      Provider<GymRankingFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * The helper's primitive result is autoboxed to fit Factory<Boolean>, so this value is never
   * null.
   */
  @Override
  public Boolean get() {
    return provideIsDahsboardView(module, fragmentProvider.get());
  }

  public static GymRankingModule_ProvideIsDahsboardViewFactory create(GymRankingModule module,
      Provider<GymRankingFragment> fragmentProvider) {
    return new GymRankingModule_ProvideIsDahsboardViewFactory(module, fragmentProvider);
  }

  /**
   * The fragment is the only input, so a fragment instance must be available in the graph before
   * this flag can be resolved.
   */
  public static boolean provideIsDahsboardView(GymRankingModule instance,
      GymRankingFragment fragment) {
    return instance.provideIsDahsboardView(fragment);
  }
}
