/*
 * Supplies ChallengeListView-style screen objects, here ChallengeLeaderboardView, to Dagger from
 * an adapter provider and a layout manager provider. get() asks each provider once, adapter first,
 * and passes both to newInstance, which calls the view's injected constructor. create is the
 * static way to build the factory itself.
 */
package com.tortevo.mobile.challenges.leaderboard.view;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.tortevo.mobile.challenges.leaderboard.adapter.ParticipantsListAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChallengeLeaderboardView_Factory
    implements Factory<ChallengeLeaderboardView> {
  private final Provider<ParticipantsListAdapter> adapterProvider;

  private final Provider<LinearLayoutManager> layoutManagerProvider;

  public ChallengeLeaderboardView_Factory(Provider<ParticipantsListAdapter> adapterProvider,
      Provider<LinearLayoutManager> layoutManagerProvider) {
    this.adapterProvider = adapterProvider;
    this.layoutManagerProvider = layoutManagerProvider;
  }

  @Override
  public ChallengeLeaderboardView get() {
    // Builds a new view on every call; any sharing across a screen has to come from how the
    // component scopes this binding.
    return newInstance(adapterProvider.get(), layoutManagerProvider.get());
  }

  public static  ChallengeLeaderboardView_Factory create(
      Provider<ParticipantsListAdapter> adapterProvider,
      Provider<LinearLayoutManager> layoutManagerProvider) {
    return new  ChallengeLeaderboardView_Factory(adapterProvider, layoutManagerProvider);
  }

  public static ChallengeLeaderboardView newInstance(ParticipantsListAdapter adapter,
      LinearLayoutManager layoutManager) {
    return new ChallengeLeaderboardView(adapter, layoutManager);
  }
}
