/*
 * Builds RewardOrderConfirmedConvertAdapter objects for Dagger: create stores a view provider and
 * a context provider, and each get call pulls one value from each and hands both to newInstance,
 * which calls the adapter's constructor.
 */
package com.tortevo.mobile.rewards.vouchers.order_confirmed.adapter;

import android.content.Context;

import com.tortevo.mobile.rewards.vouchers.order_confirmed.view.RewardOrderConfirmedView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RewardOrderConfirmedConvertAdapter_Factory implements Factory<RewardOrderConfirmedConvertAdapter> {
  /**
   * Read again on every get call, so this factory never keeps a view of its own between calls.
   */
  private final Provider<RewardOrderConfirmedView> viewProvider;

  private final Provider<Context> contextProvider;

  public RewardOrderConfirmedConvertAdapter_Factory(Provider<RewardOrderConfirmedView> viewProvider,
      Provider<Context> contextProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public RewardOrderConfirmedConvertAdapter get() {
    return newInstance(viewProvider.get(), contextProvider.get());
  }

  public static RewardOrderConfirmedConvertAdapter_Factory create(Provider<RewardOrderConfirmedView> viewProvider,
      Provider<Context> contextProvider) {
    return new RewardOrderConfirmedConvertAdapter_Factory(viewProvider, contextProvider);
  }

  /**
   * Lets a caller that already holds both values skip the providers; the argument order must match
   * the adapter constructor.
   */
  public static RewardOrderConfirmedConvertAdapter newInstance(RewardOrderConfirmedView view,
      Context context) {
    return new RewardOrderConfirmedConvertAdapter(view, context);
  }
}
