/*
 * Exposes the module's provideNavigation method as a provider of
 * IRewardsTermsAndConditionsNavigation. get() obtains the RewardsTermAndConditionsActivity from
 * the stored provider and passes it with the stored module instance to the static
 * provideNavigation, which calls the module and rejects a null result.
 */
package com.tortevo.mobile.rewards.terms_and_conditions;

import com.tortevo.mobile.rewards.terms_and_conditions.navigation.IRewardsTermsAndConditionsNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RewardsTermsAndConditionsModule_ProvideNavigationFactory implements Factory<IRewardsTermsAndConditionsNavigation> {
  private final RewardsTermsAndConditionsModule module;

  private final Provider<RewardsTermAndConditionsActivity> activityProvider;

  public RewardsTermsAndConditionsModule_ProvideNavigationFactory(
      RewardsTermsAndConditionsModule module,
      Provider<RewardsTermAndConditionsActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  /**
   * A new activity lookup happens on every call.
   */
  @Override
  public IRewardsTermsAndConditionsNavigation get() {
    return provideNavigation(module, activityProvider.get());
  }

  public static RewardsTermsAndConditionsModule_ProvideNavigationFactory create(
      RewardsTermsAndConditionsModule module,
      Provider<RewardsTermAndConditionsActivity> activityProvider) {
    return new RewardsTermsAndConditionsModule_ProvideNavigationFactory(module, activityProvider);
  }

  /**
   * Preconditions.checkNotNullFromProvides throws a NullPointerException if the module returns
   * null, so callers never receive a null navigation object.
   */
  public static IRewardsTermsAndConditionsNavigation provideNavigation(
      RewardsTermsAndConditionsModule instance, RewardsTermAndConditionsActivity activity) {
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(activity));
  }
}
