/*
 * Builds a RewardsRedeemDataAdapter around a RewardRedeemView taken from the stored provider.
 * get() resolves the view on each call, and newInstance calls the adapter constructor directly, so
 * a caller that already has a view can skip the provider.
 */
package com.tortevo.mobile.rewards.redeem.adapter;

import com.tortevo.mobile.rewards.redeem.view.RewardRedeemView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RewardsRedeemDataAdapter_Factory implements Factory<RewardsRedeemDataAdapter> {
  private final Provider<RewardRedeemView> viewProvider;

  public RewardsRedeemDataAdapter_Factory(Provider<RewardRedeemView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RewardsRedeemDataAdapter get() {
    return newInstance(viewProvider.get());
  }

  public static RewardsRedeemDataAdapter_Factory create(Provider<RewardRedeemView> viewProvider) {
    return new RewardsRedeemDataAdapter_Factory(viewProvider);
  }

  public static RewardsRedeemDataAdapter newInstance(RewardRedeemView view) {
    return new RewardsRedeemDataAdapter(view);
  }
}
