/*
 * Builds GymRankingView instances for dependency injection by taking a LeaderBoardListAdapter and
 * a Context from their providers and passing both to the view's constructor.
 */
package com.tortevo.mobile.activity.gym_ranking.view;

import android.content.Context;

import com.tortevo.mobile.activity.gym_ranking.adapter.LeaderBoardListAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GymRankingView_Factory implements Factory<GymRankingView> {
  private final Provider<LeaderBoardListAdapter> adapterProvider;

  private final Provider<Context> contextProvider;

  public GymRankingView_Factory(Provider<LeaderBoardListAdapter> adapterProvider,
      Provider<Context> contextProvider) {
    this.adapterProvider = adapterProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public GymRankingView get() {
    // Each call asks both providers again, adapter first and then context, so the view gets
    // whatever those bindings yield at that moment.
    return newInstance(adapterProvider.get(), contextProvider.get());
  }

  public static GymRankingView_Factory create(Provider<LeaderBoardListAdapter> adapterProvider,
      Provider<Context> contextProvider) {
    return new GymRankingView_Factory(adapterProvider, contextProvider);
  }

  /**
   * Use this when the caller already holds both dependencies and no providers are involved.
   */
  public static GymRankingView newInstance(LeaderBoardListAdapter adapter, Context context) {
    return new GymRankingView(adapter, context);
  }
}
