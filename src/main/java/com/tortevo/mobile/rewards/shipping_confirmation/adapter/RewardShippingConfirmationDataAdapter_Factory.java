/*
 * Builds a RewardShippingConfirmationDataAdapter through Dagger's Factory contract. Each get()
 * asks the two stored providers for a view and a Context, then passes them to newInstance, which
 * calls the adapter constructor. Nothing is cached here, so every get() call constructs a new
 * adapter.
 */
package com.tortevo.mobile.rewards.shipping_confirmation.adapter;

import android.content.Context;

import com.tortevo.mobile.rewards.shipping_confirmation.view.RewardShippingConfirmationView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RewardShippingConfirmationDataAdapter_Factory implements Factory<RewardShippingConfirmationDataAdapter> {
  private final Provider<RewardShippingConfirmationView> viewProvider;

  private final Provider<Context> contextProvider;

  public RewardShippingConfirmationDataAdapter_Factory(
      Provider<RewardShippingConfirmationView> viewProvider, Provider<Context> contextProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public RewardShippingConfirmationDataAdapter get() {
    // Asks for the view first and then the context, matching the constructor's parameter order,
    // and asks both providers again on every call.
    return newInstance(viewProvider.get(), contextProvider.get());
  }

  public static RewardShippingConfirmationDataAdapter_Factory create(
      Provider<RewardShippingConfirmationView> viewProvider, Provider<Context> contextProvider) {
    return new RewardShippingConfirmationDataAdapter_Factory(viewProvider, contextProvider);
  }

  /**
   * Lets a caller that already holds a view and a Context build the adapter directly, without any
   * providers; no null check is made on either argument.
   */
  public static RewardShippingConfirmationDataAdapter newInstance(
      RewardShippingConfirmationView view, Context context) {
    return new RewardShippingConfirmationDataAdapter(view, context);
  }
}
