/*
 * Supplies the IParticipantActionsListener binding by passing a presenter from the held provider
 * to ChallengeLeaderboardModule.provideItemActionsListener. get() fetches the presenter again on
 * each call. The static method lets callers build the listener from a presenter they already have.
 */
package com.tortevo.mobile.challenges.leaderboard;

import com.tortevo.mobile.challenges.leaderboard.listeners.IParticipantActionsListener;
import com.tortevo.mobile.challenges.leaderboard.presenters.ChallengeLeaderboardPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChallengeLeaderboardModule_ProvideItemActionsListenerFactory implements Factory<IParticipantActionsListener> {
  private final ChallengeLeaderboardModule module;

  private final Provider<ChallengeLeaderboardPresenter> presenterProvider;

  public ChallengeLeaderboardModule_ProvideItemActionsListenerFactory(
      ChallengeLeaderboardModule module, Provider<ChallengeLeaderboardPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IParticipantActionsListener get() {
    return provideItemActionsListener(module, presenterProvider.get());
  }

  public static ChallengeLeaderboardModule_ProvideItemActionsListenerFactory create(ChallengeLeaderboardModule module, Provider<ChallengeLeaderboardPresenter> presenterProvider) {
    return new ChallengeLeaderboardModule_ProvideItemActionsListenerFactory(module, presenterProvider);
  }

  public static IParticipantActionsListener provideItemActionsListener(
      ChallengeLeaderboardModule instance, ChallengeLeaderboardPresenter presenter) {
    // If the module method returns null, checkNotNullFromProvides throws here, so callers of get()
    // never receive a null listener.
    return Preconditions.checkNotNullFromProvides(instance.provideItemActionsListener(presenter));
  }
}
