/*
 * Creates RewardsTabbedView objects around a RewardsPagerAdapter: get() fetches the adapter from
 * the stored provider and passes it to newInstance, which calls the view constructor.
 */
package com.tortevo.mobile.rewards.tabbed.view;

import com.tortevo.mobile.rewards.tabbed.adapter.RewardsPagerAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RewardsTabbedView_Factory implements Factory<RewardsTabbedView> {
  private final Provider<RewardsPagerAdapter> pagerAdapterProvider;

  public RewardsTabbedView_Factory(Provider<RewardsPagerAdapter> pagerAdapterProvider) {
    this.pagerAdapterProvider = pagerAdapterProvider;
  }

  /**
   * Each call yields a new view; the adapter it receives is whatever the provider returns at that
   * moment.
   */
  @Override
  public RewardsTabbedView get() {
    return newInstance(pagerAdapterProvider.get());
  }

  public static RewardsTabbedView_Factory create(
      Provider<RewardsPagerAdapter> pagerAdapterProvider) {
    return new RewardsTabbedView_Factory(pagerAdapterProvider);
  }

  public static RewardsTabbedView newInstance(RewardsPagerAdapter pagerAdapter) {
    return new RewardsTabbedView(pagerAdapter);
  }
}
