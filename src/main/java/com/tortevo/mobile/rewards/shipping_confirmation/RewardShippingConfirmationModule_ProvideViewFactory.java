/*
 * Exposes RewardShippingConfirmationView as IRewardShippingConfirmationView. get() takes the
 * concrete view from its provider, passes it to the module's provideView and rejects a null
 * result. The module instance is fixed at construction, while the view is requested from its
 * provider on each call.
 */
package com.tortevo.mobile.rewards.shipping_confirmation;

import com.tortevo.mobile.rewards.shipping_confirmation.view.IRewardShippingConfirmationView;
import com.tortevo.mobile.rewards.shipping_confirmation.view.RewardShippingConfirmationView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class RewardShippingConfirmationModule_ProvideViewFactory implements Factory<IRewardShippingConfirmationView> {
  private final RewardShippingConfirmationModule module;

  private final Provider<RewardShippingConfirmationView> viewProvider;

  public RewardShippingConfirmationModule_ProvideViewFactory(
      RewardShippingConfirmationModule module,
      Provider<RewardShippingConfirmationView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IRewardShippingConfirmationView get() {
    return provideView(module, viewProvider.get());
  }

  public static RewardShippingConfirmationModule_ProvideViewFactory create(
      RewardShippingConfirmationModule module,
      Provider<RewardShippingConfirmationView> viewProvider) {
    return new RewardShippingConfirmationModule_ProvideViewFactory(module, viewProvider);
  }

  /**
   * Static form of the provision, applying the same null check as get() for callers that already
   * hold the module and view.
   */
  public static IRewardShippingConfirmationView provideView(
      RewardShippingConfirmationModule instance, RewardShippingConfirmationView view) {
    // Throws NullPointerException when the module returns null for the view.
    return Preconditions.checkNotNullFromProvides(instance.provideView(view));
  }
}
