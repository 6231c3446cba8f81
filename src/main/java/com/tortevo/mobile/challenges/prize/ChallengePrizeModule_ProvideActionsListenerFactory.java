/*
 * Exposes ChallengePrizeModule.provideActionsListener as a Dagger factory. Each get() resolves a
 * ChallengePrizePresenter and lets the module turn it into the IChallengePrizeActionsListener
 * binding.
 */
package com.tortevo.mobile.challenges.prize;

import com.tortevo.mobile.challenges.prize.listeners.IChallengePrizeActionsListener;
import com.tortevo.mobile.challenges.prize.presenters.ChallengePrizePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChallengePrizeModule_ProvideActionsListenerFactory implements Factory<IChallengePrizeActionsListener> {
  private final ChallengePrizeModule module;

  private final Provider<ChallengePrizePresenter> presenterProvider;

  public ChallengePrizeModule_ProvideActionsListenerFactory(ChallengePrizeModule module,
      Provider<ChallengePrizePresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IChallengePrizeActionsListener get() {
    return provideActionsListener(module, presenterProvider.get());
  }

  public static ChallengePrizeModule_ProvideActionsListenerFactory create(
      ChallengePrizeModule module, Provider<ChallengePrizePresenter> presenterProvider) {
    return new ChallengePrizeModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  public static IChallengePrizeActionsListener provideActionsListener(
      ChallengePrizeModule instance, ChallengePrizePresenter presenter) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null. A
    // missing listener therefore fails here, at provision time, rather than later inside whatever
    // consumes it.
    return Preconditions.checkNotNullFromProvides(instance.provideActionsListener(presenter));
  }
}
