/*
 * Wraps ReferFriendModule.provideNavigation as a Dagger factory, turning the ReferFriendActivity
 * supplied by its provider into an IReferFriendNavigation each time get() is called.
 */
package com.tortevo.mobile.referrals.ui.refer_friend;

import com.tortevo.mobile.referrals.ui.refer_friend.navigation.IReferFriendNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReferFriendModule_ProvideNavigationFactory implements Factory<IReferFriendNavigation> {
  private final ReferFriendModule module;

  private final Provider<ReferFriendActivity> activityProvider;

  public ReferFriendModule_ProvideNavigationFactory(ReferFriendModule module,
      Provider<ReferFriendActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public IReferFriendNavigation get() {
    // The activity is fetched on each get(), so the navigation is built around whichever activity
    // instance the provider supplies at that moment.
    return provideNavigation(module, activityProvider.get());
  }

  public static ReferFriendModule_ProvideNavigationFactory create(ReferFriendModule module,
      Provider<ReferFriendActivity> activityProvider) {
    return new ReferFriendModule_ProvideNavigationFactory(module, activityProvider);
  }

  public static IReferFriendNavigation provideNavigation(ReferFriendModule instance,
      ReferFriendActivity activity) {
    // A null from the module raises an exception here rather than being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(activity));
  }
}
