/*
 * Binds the IRewardRedeemView interface by passing a concrete RewardRedeemView from its provider
 * to the stored module's provideView method. get() resolves the view each time, and the static
 * helper returns what the module returns, after a null check.
 */
package com.tortevo.mobile.rewards.redeem;

import com.tortevo.mobile.rewards.redeem.view.IRewardRedeemView;
import com.tortevo.mobile.rewards.redeem.view.RewardRedeemView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RewardRedeemModule_ProvideViewFactory implements Factory<IRewardRedeemView> {
  private final RewardRedeemModule module;

  private final Provider<RewardRedeemView> viewProvider;

  public RewardRedeemModule_ProvideViewFactory(RewardRedeemModule module,
      Provider<RewardRedeemView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IRewardRedeemView get() {
    return provideView(module, viewProvider.get());
  }

  public static RewardRedeemModule_ProvideViewFactory create(RewardRedeemModule module,
      Provider<RewardRedeemView> viewProvider) {
    return new RewardRedeemModule_ProvideViewFactory(module, viewProvider);
  }

  public static IRewardRedeemView provideView(RewardRedeemModule instance,
      RewardRedeemView view) {
    // A null view from the module makes checkNotNullFromProvides throw a NullPointerException
    // instead of returning it.
    return Preconditions.<IRewardRedeemView>checkNotNullFromProvides(instance.provideView(view));
  }
}
