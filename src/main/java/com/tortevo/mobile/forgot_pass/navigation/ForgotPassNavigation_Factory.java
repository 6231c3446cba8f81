/*
 * Builds a ForgotPassNavigation bound to an Activity for Dagger. Each get call pulls an Activity
 * from the provider and constructs a new navigation object, and none is cached here.
 */
package com.tortevo.mobile.forgot_pass.navigation;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgotPassNavigation_Factory implements Factory<ForgotPassNavigation> {
  private final Provider<Activity> activityProvider;

  public ForgotPassNavigation_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ForgotPassNavigation get() {
    return newInstance(activityProvider.get());
  }

  public static ForgotPassNavigation_Factory create(Provider<Activity> activityProvider) {
    return new ForgotPassNavigation_Factory(activityProvider);
  }

  /**
   * Constructs directly, for callers that already hold the Activity.
   */
  public static ForgotPassNavigation newInstance(Activity activity) {
    return new ForgotPassNavigation(activity);
  }
}
