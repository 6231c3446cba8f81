/*
 * Builds a ForgotXidNavigation bound to an Activity for Dagger. Each get call pulls an Activity
 * from the provider and constructs a new navigation object, and none is cached here.
 */
package com.tortevo.mobile.forgot_pass.navigation;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgotXidNavigation_Factory implements Factory<ForgotXidNavigation> {
  private final Provider<Activity> activityProvider;

  public ForgotXidNavigation_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ForgotXidNavigation get() {
    return newInstance(activityProvider.get());
  }

  public static ForgotXidNavigation_Factory create(Provider<Activity> activityProvider) {
    return new ForgotXidNavigation_Factory(activityProvider);
  }

  /**
   * Constructs directly, for callers that already hold the Activity.
   */
  public static ForgotXidNavigation newInstance(Activity activity) {
    return new ForgotXidNavigation(activity);
  }
}
