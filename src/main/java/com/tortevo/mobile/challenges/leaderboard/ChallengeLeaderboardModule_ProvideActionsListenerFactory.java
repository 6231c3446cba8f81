/*
 * Supplies the IChallengeLeaderboardActionsListener binding by passing a presenter to
 * ChallengeLeaderboardModule.provideActionsListener. get() fetches a presenter from the held
 * provider on every call. create builds the factory from a module and a provider. The static
 * provideActionsListener can be called with a presenter that already exists.
 */
package com.tortevo.mobile.challenges.leaderboard;

import com.tortevo.mobile.challenges.leaderboard.listeners.IChallengeLeaderboardActionsListener;
import com.tortevo.mobile.challenges.leaderboard.presenters.ChallengeLeaderboardPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChallengeLeaderboardModule_ProvideActionsListenerFactory implements Factory<IChallengeLeaderboardActionsListener> {
  private final ChallengeLeaderboardModule module;

  private final Provider<ChallengeLeaderboardPresenter> presenterProvider;

  public ChallengeLeaderboardModule_ProvideActionsListenerFactory(
      ChallengeLeaderboardModule module, Provider<ChallengeLeaderboardPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IChallengeLeaderboardActionsListener get() {
    return provideActionsListener(module, presenterProvider.get());
  }

  public static ChallengeLeaderboardModule_ProvideActionsListenerFactory create(ChallengeLeaderboardModule module, Provider<ChallengeLeaderboardPresenter> presenterProvider) {
    return new ChallengeLeaderboardModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  public static IChallengeLeaderboardActionsListener provideActionsListener(ChallengeLeaderboardModule instance, ChallengeLeaderboardPresenter presenter) {
    // checkNotNullFromProvides throws if the module method returns null, so a missing listener
    // fails here and not later at its point of use.
    return Preconditions.checkNotNullFromProvides(instance.provideActionsListener(presenter));
  }
}
