/*
 * Supplies the RewardShippingInformation for the confirmation screen. get() takes the
 * RewardShippingConfirmationActivity from its provider and asks the module to derive the
 * information from it, so the value is read from the activity as it is at the moment of each call.
 * A null result is rejected before it can be injected.
 */
package com.tortevo.mobile.rewards.shipping_confirmation;

import com.tortevo.mobile.rewards.model.RewardShippingInformation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class RewardShippingConfirmationModule_ProvideRewardShippingInformationFactory implements Factory<RewardShippingInformation> {
  private final RewardShippingConfirmationModule module;

  private final Provider<RewardShippingConfirmationActivity> activityProvider;

  public RewardShippingConfirmationModule_ProvideRewardShippingInformationFactory(
      RewardShippingConfirmationModule module,
      Provider<RewardShippingConfirmationActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public RewardShippingInformation get() {
    return provideRewardShippingInformation(module, activityProvider.get());
  }

  public static RewardShippingConfirmationModule_ProvideRewardShippingInformationFactory create(
      RewardShippingConfirmationModule module,
      Provider<RewardShippingConfirmationActivity> activityProvider) {
    return new RewardShippingConfirmationModule_ProvideRewardShippingInformationFactory(module, activityProvider);
  }

  /**
   * Usable with any module instance and activity, applying the same null check as get().
   */
  public static RewardShippingInformation provideRewardShippingInformation(
      RewardShippingConfirmationModule instance,
      RewardShippingConfirmationActivity activity) {
    // Throws NullPointerException when the module yields no shipping information, so a null value
    // stops at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideRewardShippingInformation(activity));
  }
}
