/*
 * Wraps a single ChallengeListAdapter provider so Dagger can build a ChallengeListView. The
 * adapter is resolved on each get() and passed to the view's constructor through newInstance.
 */
package com.tortevo.mobile.challenges.list.view;

import com.tortevo.mobile.challenges.list.adapter.ChallengeListAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChallengeListView_Factory implements Factory<ChallengeListView> {
  private final Provider<ChallengeListAdapter> challengeAdapterProvider;

  public ChallengeListView_Factory(Provider<ChallengeListAdapter> challengeAdapterProvider) {
    this.challengeAdapterProvider = challengeAdapterProvider;
  }

  @Override
  public ChallengeListView get() {
    // Whether this adapter is the same instance the presenter receives depends on how the adapter
    // provider is scoped.
    return newInstance(challengeAdapterProvider.get());
  }

  public static ChallengeListView_Factory create(
      Provider<ChallengeListAdapter> challengeAdapterProvider) {
    return new ChallengeListView_Factory(challengeAdapterProvider);
  }

  public static ChallengeListView newInstance(ChallengeListAdapter challengeAdapter) {
    return new ChallengeListView(challengeAdapter);
  }
}
