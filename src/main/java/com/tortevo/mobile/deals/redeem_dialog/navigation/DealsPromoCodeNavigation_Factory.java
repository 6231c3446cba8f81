/*
 * Supplies DealsPromoCodeNavigation to Dagger from an Activity provider and an
 * ITortevoIntentsFactory provider. create only wraps the two providers, and no dependency is
 * resolved until get runs. get fetches both values fresh on every call and passes them to
 * newInstance.
 */
package com.tortevo.mobile.deals.redeem_dialog.navigation;

import android.app.Activity;

import com.tortevo.mobile.core.util.ITortevoIntentsFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DealsPromoCodeNavigation_Factory implements Factory<DealsPromoCodeNavigation> {
  private final Provider<Activity> activityProvider;

  private final Provider<ITortevoIntentsFactory> tortevoIntentsFactoryProvider;

  public DealsPromoCodeNavigation_Factory(Provider<Activity> activityProvider,
      Provider<ITortevoIntentsFactory> tortevoIntentsFactoryProvider) {
    this.activityProvider = activityProvider;
    this.tortevoIntentsFactoryProvider = tortevoIntentsFactoryProvider;
  }

  @Override
  public DealsPromoCodeNavigation get() {
    // The activity is fetched before the intents factory, matching the parameter order of
    // newInstance and the navigation constructor.
    return newInstance(activityProvider.get(), tortevoIntentsFactoryProvider.get());
  }

  public static DealsPromoCodeNavigation_Factory create(Provider<Activity> activityProvider,
      Provider<ITortevoIntentsFactory> tortevoIntentsFactoryProvider) {
    return new DealsPromoCodeNavigation_Factory(activityProvider, tortevoIntentsFactoryProvider);
  }

  public static DealsPromoCodeNavigation newInstance(Activity activity,
      ITortevoIntentsFactory tortevoIntentsFactory) {
    // Also usable directly when an Activity and intents factory are already at hand, skipping the
    // providers.
    return new DealsPromoCodeNavigation(activity, tortevoIntentsFactory);
  }
}
