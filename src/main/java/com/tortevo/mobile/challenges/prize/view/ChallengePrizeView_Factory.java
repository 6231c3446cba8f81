/*
 * Builds ChallengePrizeView instances by pulling a ParticipantsListAdapter from the held provider
 * on each get() call and passing it to the view's constructor; newInstance lets callers build the
 * view directly from an adapter they already have.
 */
package com.tortevo.mobile.challenges.prize.view;

import com.tortevo.mobile.challenges.leaderboard.adapter.ParticipantsListAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChallengePrizeView_Factory implements Factory<ChallengePrizeView> {
  private final Provider<ParticipantsListAdapter> participantsAdapterProvider;

  public ChallengePrizeView_Factory(Provider<ParticipantsListAdapter> participantsAdapterProvider) {
    this.participantsAdapterProvider = participantsAdapterProvider;
  }

  @Override
  public ChallengePrizeView get() {
    // The provider is asked again on every call, so whether several views share one adapter
    // depends on how that provider is scoped.
    return newInstance(participantsAdapterProvider.get());
  }

  public static ChallengePrizeView_Factory create(
      Provider<ParticipantsListAdapter> participantsAdapterProvider) {
    return new ChallengePrizeView_Factory(participantsAdapterProvider);
  }

  public static ChallengePrizeView newInstance(ParticipantsListAdapter participantsAdapter) {
    return new ChallengePrizeView(participantsAdapter);
  }
}
