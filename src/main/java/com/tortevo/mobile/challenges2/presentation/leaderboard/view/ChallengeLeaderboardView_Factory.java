/*
 * Builds ChallengeLeaderboardView instances around a list adapter. Each get() resolves the adapter
 * provider and constructs a new view with its result.
 */
package com.tortevo.mobile.challenges2.presentation.leaderboard.view;

import com.tortevo.mobile.challenges2.presentation.leaderboard.adapter.ChallengeLeaderboardListAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChallengeLeaderboardView_Factory implements Factory<ChallengeLeaderboardView> {
  /**
   * Requires the concrete ChallengeLeaderboardListAdapter class rather than its interface, so an
   * object bound only as IChallengeLeaderboardListAdapter does not satisfy it.
   */
  private final Provider<ChallengeLeaderboardListAdapter> listAdapterProvider;

  public ChallengeLeaderboardView_Factory(
      Provider<ChallengeLeaderboardListAdapter> listAdapterProvider) {
    this.listAdapterProvider = listAdapterProvider;
  }

  @Override
  public ChallengeLeaderboardView get() {
    return newInstance(listAdapterProvider.get());
  }

  public static ChallengeLeaderboardView_Factory create(
      Provider<ChallengeLeaderboardListAdapter> listAdapterProvider) {
    return new ChallengeLeaderboardView_Factory(listAdapterProvider);
  }

  public static ChallengeLeaderboardView newInstance(ChallengeLeaderboardListAdapter listAdapter) {
    return new ChallengeLeaderboardView(listAdapter);
  }
}
