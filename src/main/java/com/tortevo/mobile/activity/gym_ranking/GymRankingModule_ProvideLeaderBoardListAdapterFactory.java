/*
 * Exposes a LeaderBoardListAdapter through its ILeaderBoardListAdapter interface by routing the
 * concrete adapter through GymRankingModule.provideLeaderBoardListAdapter. get resolves the
 * adapter from its provider first. The static helper lets other code pass in an adapter it already
 * holds.
 */
package com.tortevo.mobile.activity.gym_ranking;

import com.tortevo.mobile.activity.gym_ranking.adapter.ILeaderBoardListAdapter;
import com.tortevo.mobile.activity.gym_ranking.adapter.LeaderBoardListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GymRankingModule_ProvideLeaderBoardListAdapterFactory implements Factory<ILeaderBoardListAdapter> {
  private final GymRankingModule module;

  private final Provider<LeaderBoardListAdapter> adapterProvider;

  public GymRankingModule_ProvideLeaderBoardListAdapterFactory(GymRankingModule module,
      Provider<LeaderBoardListAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public ILeaderBoardListAdapter get() {
    return provideLeaderBoardListAdapter(module, adapterProvider.get());
  }

  public static GymRankingModule_ProvideLeaderBoardListAdapterFactory create(GymRankingModule module,
      Provider<LeaderBoardListAdapter> adapterProvider) {
    return new GymRankingModule_ProvideLeaderBoardListAdapterFactory(module, adapterProvider);
  }

  /**
   * The module's return value goes through checkNotNullFromProvides, so a null adapter fails
   * immediately with a NullPointerException instead of reaching the screen.
   */
  public static ILeaderBoardListAdapter provideLeaderBoardListAdapter(GymRankingModule instance,
      LeaderBoardListAdapter adapter) {
    return Preconditions.checkNotNullFromProvides(instance.provideLeaderBoardListAdapter(adapter));
  }
}
