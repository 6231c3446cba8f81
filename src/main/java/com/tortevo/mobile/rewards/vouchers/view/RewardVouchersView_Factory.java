/*
 * Builds RewardVouchersView objects for Dagger by taking a RewardVouchersAdapter from its provider
 * on each get call and passing it to the view constructor through newInstance.
 */
package com.tortevo.mobile.rewards.vouchers.view;

import com.tortevo.mobile.rewards.vouchers.adapter.RewardVouchersAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RewardVouchersView_Factory implements Factory<RewardVouchersView> {
  private final Provider<RewardVouchersAdapter> listAdapterProvider;

  public RewardVouchersView_Factory(Provider<RewardVouchersAdapter> listAdapterProvider) {
    this.listAdapterProvider = listAdapterProvider;
  }

  @Override
  public RewardVouchersView get() {
    return newInstance(listAdapterProvider.get());
  }

  public static RewardVouchersView_Factory create(
      Provider<RewardVouchersAdapter> listAdapterProvider) {
    return new RewardVouchersView_Factory(listAdapterProvider);
  }

  /**
   * Callable without a provider, for example when the adapter instance is already at hand.
   */
  public static RewardVouchersView newInstance(RewardVouchersAdapter listAdapter) {
    return new RewardVouchersView(listAdapter);
  }
}
