/*
 * Provides the IParticipantActionsListener binding by giving a resolved ChallengePrizePresenter to
 * ChallengePrizeModule.provideItemActionsListener. Together with the actions listener factory in
 * this package, it serves two different listener interfaces from the same presenter type.
 */
package com.tortevo.mobile.challenges.prize;

import com.tortevo.mobile.challenges.leaderboard.listeners.IParticipantActionsListener;
import com.tortevo.mobile.challenges.prize.presenters.ChallengePrizePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChallengePrizeModule_ProvideItemActionsListenerFactory implements Factory<IParticipantActionsListener> {
  private final ChallengePrizeModule module;

  private final Provider<ChallengePrizePresenter> presenterProvider;

  public ChallengePrizeModule_ProvideItemActionsListenerFactory(ChallengePrizeModule module,
      Provider<ChallengePrizePresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IParticipantActionsListener get() {
    // The presenter is resolved on each call. Whether both listener bindings end up on one
    // presenter instance depends on how the presenter provider is scoped.
    return provideItemActionsListener(module, presenterProvider.get());
  }

  public static ChallengePrizeModule_ProvideItemActionsListenerFactory create(
      ChallengePrizeModule module, Provider<ChallengePrizePresenter> presenterProvider) {
    return new ChallengePrizeModule_ProvideItemActionsListenerFactory(module, presenterProvider);
  }

  public static IParticipantActionsListener provideItemActionsListener(ChallengePrizeModule instance,
      ChallengePrizePresenter presenter) {
    // A null listener from the module is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideItemActionsListener(presenter));
  }
}
