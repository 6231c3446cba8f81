/*
 * A Dagger Factory that builds a RewardsClaimDataAdapter around a RewardClaimView taken from the
 * injected Provider.
 */
package com.tortevo.mobile.rewards.claim.adapter;

import com.tortevo.mobile.rewards.claim.view.RewardClaimView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RewardsClaimDataAdapter_Factory implements Factory<RewardsClaimDataAdapter> {
  private final Provider<RewardClaimView> viewProvider;

  public RewardsClaimDataAdapter_Factory(Provider<RewardClaimView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RewardsClaimDataAdapter get() {
    // The view is resolved on every call, so each get() constructs a new adapter; whether the view
    // itself is shared depends on the provider.
    return newInstance(viewProvider.get());
  }

  public static RewardsClaimDataAdapter_Factory create(Provider<RewardClaimView> viewProvider) {
    return new RewardsClaimDataAdapter_Factory(viewProvider);
  }

  public static RewardsClaimDataAdapter newInstance(RewardClaimView view) {
    return new RewardsClaimDataAdapter(view);
  }
}
