/*
 * Exposes a GymRankingAdapter through its IGymRankingAdapter interface by passing the concrete
 * adapter through GymRankingModule.provideAdapter. get resolves the adapter from its provider and
 * then takes the same path as the static helper.
 */
package com.tortevo.mobile.activity.gym_ranking;

import com.tortevo.mobile.activity.gym_ranking.adapter.GymRankingAdapter;
import com.tortevo.mobile.activity.gym_ranking.adapter.IGymRankingAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GymRankingModule_ProvideAdapterFactory implements Factory<IGymRankingAdapter> {
  private final GymRankingModule module;

  private final Provider<GymRankingAdapter> adapterProvider;

  public GymRankingModule_ProvideAdapterFactory(GymRankingModule module,
      Provider<GymRankingAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IGymRankingAdapter get() {
    return provideAdapter(module, adapterProvider.get());
  }

  public static GymRankingModule_ProvideAdapterFactory create(GymRankingModule module,
      Provider<GymRankingAdapter> adapterProvider) {
    return new GymRankingModule_ProvideAdapterFactory(module, adapterProvider);
  }

  /**
   * checkNotNullFromProvides rejects a null return from the module with a NullPointerException, so
   * code injected with the interface never receives null.
   */
  public static IGymRankingAdapter provideAdapter(GymRankingModule instance,
      GymRankingAdapter adapter) {
    return Preconditions.checkNotNullFromProvides(instance.provideAdapter(adapter));
  }
}
