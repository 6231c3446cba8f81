/*
 * Builds a MembershipBannerNavigation from whatever Activity its provider returns. get asks the
 * provider each time, so every call yields a new navigation object. newInstance lets a caller that
 * already holds an activity skip the provider.
 */
package com.tortevo.mobile.membership_matching.banner.navigation;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MembershipBannerNavigation_Factory implements Factory<MembershipBannerNavigation> {
  private final Provider<Activity> contextProvider;

  public MembershipBannerNavigation_Factory(Provider<Activity> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MembershipBannerNavigation get() {
    return newInstance(contextProvider.get());
  }

  public static MembershipBannerNavigation_Factory create(Provider<Activity> contextProvider) {
    return new MembershipBannerNavigation_Factory(contextProvider);
  }

  public static MembershipBannerNavigation newInstance(Activity context) {
    return new MembershipBannerNavigation(context);
  }
}
