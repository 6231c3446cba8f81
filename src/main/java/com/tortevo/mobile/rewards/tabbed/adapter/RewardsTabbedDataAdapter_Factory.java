/*
 * Supplies RewardsTabbedDataAdapter objects by pulling a RewardsTabbedView from the held provider
 * on every get() and handing it to the adapter's constructor through newInstance.
 */
package com.tortevo.mobile.rewards.tabbed.adapter;

import com.tortevo.mobile.rewards.tabbed.view.RewardsTabbedView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RewardsTabbedDataAdapter_Factory implements Factory<RewardsTabbedDataAdapter> {
  private final Provider<RewardsTabbedView> viewProvider;

  public RewardsTabbedDataAdapter_Factory(Provider<RewardsTabbedView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RewardsTabbedDataAdapter get() {
    return newInstance(viewProvider.get());
  }

  public static RewardsTabbedDataAdapter_Factory create(
      Provider<RewardsTabbedView> viewProvider) {
    return new RewardsTabbedDataAdapter_Factory(viewProvider);
  }

  /**
   * Builds the adapter from a view the caller already holds, without touching any provider.
   */
  public static RewardsTabbedDataAdapter newInstance(RewardsTabbedView view) {
    return new RewardsTabbedDataAdapter(view);
  }
}
