/*
 * Exposes RewardClaimModule.provideActionsListener to Dagger. get takes a RewardClaimPresenter
 * from its provider and asks the held module for the RewardClaimActionsListener to use. The module
 * instance is fixed at construction and is reused on every call.
 */
package com.tortevo.mobile.rewards.claim;

import com.tortevo.mobile.rewards.claim.presenter.RewardClaimActionsListener;
import com.tortevo.mobile.rewards.claim.presenter.RewardClaimPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RewardClaimModule_ProvideActionsListenerFactory implements Factory<RewardClaimActionsListener> {
  private final RewardClaimModule module;

  private final Provider<RewardClaimPresenter> presenterProvider;

  public RewardClaimModule_ProvideActionsListenerFactory(RewardClaimModule module,
      Provider<RewardClaimPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public RewardClaimActionsListener get() {
    return provideActionsListener(module, presenterProvider.get());
  }

  public static RewardClaimModule_ProvideActionsListenerFactory create(RewardClaimModule module,
      Provider<RewardClaimPresenter> presenterProvider) {
    return new RewardClaimModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  public static RewardClaimActionsListener provideActionsListener(RewardClaimModule instance,
      RewardClaimPresenter presenter) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // missing listener fails here rather than where it is first used.
    return Preconditions.checkNotNullFromProvides(instance.provideActionsListener(presenter));
  }
}
