/*
 * Supplies the ChallengeRewardActionsListener binding by delegating to
 * ChallengeRewardModule.provideActionsListener with a presenter taken from its provider. The
 * module object is fixed when the factory is built, while a presenter is requested anew on each
 * get().
 */
package com.tortevo.mobile.challenges2.presentation.fragments.rewards;

import com.tortevo.mobile.challenges2.presentation.fragments.rewards.presenter.ChallengeRewardActionsListener;
import com.tortevo.mobile.challenges2.presentation.fragments.rewards.presenter.ChallengeRewardPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChallengeRewardModule_ProvideActionsListenerFactory implements Factory<ChallengeRewardActionsListener> {
  private final ChallengeRewardModule module;

  private final Provider<ChallengeRewardPresenter> presenterProvider;

  public ChallengeRewardModule_ProvideActionsListenerFactory(ChallengeRewardModule module,
      Provider<ChallengeRewardPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ChallengeRewardActionsListener get() {
    return provideActionsListener(module, presenterProvider.get());
  }

  public static ChallengeRewardModule_ProvideActionsListenerFactory create(
      ChallengeRewardModule module, Provider<ChallengeRewardPresenter> presenterProvider) {
    return new ChallengeRewardModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  /**
   * If the module method returns null, checkNotNullFromProvides throws NullPointerException, so a
   * null listener never reaches injected code.
   */
  public static ChallengeRewardActionsListener provideActionsListener(ChallengeRewardModule instance,
      ChallengeRewardPresenter presenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideActionsListener(presenter));
  }
}
