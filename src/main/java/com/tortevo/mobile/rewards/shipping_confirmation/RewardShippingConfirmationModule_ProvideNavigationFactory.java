/*
 * Supplies RewardShippingConfirmationNavigation to Dagger by giving the module's provideNavigation
 * the RewardShippingConfirmationActivity from its provider. A null result is rejected. The
 * activity is looked up again on every get(), while the module reference stays fixed.
 */
package com.tortevo.mobile.rewards.shipping_confirmation;

import com.tortevo.mobile.rewards.shipping_confirmation.navigation.RewardShippingConfirmationNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class RewardShippingConfirmationModule_ProvideNavigationFactory implements Factory<RewardShippingConfirmationNavigation> {
  private final RewardShippingConfirmationModule module;

  private final Provider<RewardShippingConfirmationActivity> activityProvider;

  public RewardShippingConfirmationModule_ProvideNavigationFactory(
      RewardShippingConfirmationModule module,
      Provider<RewardShippingConfirmationActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public RewardShippingConfirmationNavigation get() {
    return provideNavigation(module, activityProvider.get());
  }

  public static RewardShippingConfirmationModule_ProvideNavigationFactory create(
      RewardShippingConfirmationModule module,
      Provider<RewardShippingConfirmationActivity> activityProvider) {
    return new RewardShippingConfirmationModule_ProvideNavigationFactory(module, activityProvider);
  }

  /**
   * Shares the null-checked call with get(), so both paths behave identically.
   */
  public static RewardShippingConfirmationNavigation provideNavigation(
      RewardShippingConfirmationModule instance,
      RewardShippingConfirmationActivity activity) {
    // A null navigation from the module raises NullPointerException here rather than being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(activity));
  }
}
