/*
 * Supplies the RewardRedeemActionsListener binding by delegating to
 * RewardRedeemModule.provideActionsListener. get() resolves a RewardRedeemPresenter from its
 * provider and passes it, together with the stored module, to the static provideActionsListener
 * helper, where the result is checked.
 */
package com.tortevo.mobile.rewards.redeem;

import com.tortevo.mobile.rewards.redeem.presenter.RewardRedeemActionsListener;
import com.tortevo.mobile.rewards.redeem.presenter.RewardRedeemPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RewardRedeemModule_ProvideActionsListenerFactory implements Factory<RewardRedeemActionsListener> {
  private final RewardRedeemModule module;

  private final Provider<RewardRedeemPresenter> presenterProvider;

  public RewardRedeemModule_ProvideActionsListenerFactory(RewardRedeemModule module,
      Provider<RewardRedeemPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public RewardRedeemActionsListener get() {
    return provideActionsListener(module, presenterProvider.get());
  }

  public static RewardRedeemModule_ProvideActionsListenerFactory create(RewardRedeemModule module,
      Provider<RewardRedeemPresenter> presenterProvider) {
    return new RewardRedeemModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  public static RewardRedeemActionsListener provideActionsListener(RewardRedeemModule instance,
      RewardRedeemPresenter presenter) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // code injected from this factory never receives a null listener.
    return Preconditions.<RewardRedeemActionsListener>checkNotNullFromProvides(instance.provideActionsListener(presenter));
  }
}
