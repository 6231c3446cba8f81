/*
 * Supplies an IGymRankingActionListener by passing a GymRankingPresenter to
 * GymRankingModule.provideActionListener. get first resolves the presenter from its provider and
 * then goes through the static helper. Code that already holds a presenter can call that helper
 * directly.
 */
package com.tortevo.mobile.activity.gym_ranking;

import com.tortevo.mobile.activity.gym_ranking.presenter.GymRankingPresenter;
import com.tortevo.mobile.activity.gym_ranking.presenter.IGymRankingActionListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GymRankingModule_ProvideActionListenerFactory implements Factory<IGymRankingActionListener> {
  private final GymRankingModule module;

  private final Provider<GymRankingPresenter> presenterProvider;

  public GymRankingModule_ProvideActionListenerFactory(GymRankingModule module,
      Provider<GymRankingPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IGymRankingActionListener get() {
    return provideActionListener(module, presenterProvider.get());
  }

  public static GymRankingModule_ProvideActionListenerFactory create(GymRankingModule module,
      Provider<GymRankingPresenter> presenterProvider) {
    return new GymRankingModule_ProvideActionListenerFactory(module, presenterProvider);
  }

  /**
   * The module's result passes through checkNotNullFromProvides, so a null listener throws a
   * NullPointerException here and is never injected.
   */
  public static IGymRankingActionListener provideActionListener(GymRankingModule instance,
      GymRankingPresenter presenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideActionListener(presenter));
  }
}
