/*
 * Builds Dashboard3TabsPagerAdapter instances for Dagger from an Activity, which is the adapter's
 * only dependency.
 */
package com.tortevo.mobile.dashboard3.screen.adapter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Dashboard3TabsPagerAdapter_Factory
    implements Factory<Dashboard3TabsPagerAdapter> {
  private final Provider<Activity> activityProvider;

  public Dashboard3TabsPagerAdapter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Dashboard3TabsPagerAdapter get() {
    // The Activity is resolved on each call, so every adapter built here is new and bound to
    // whichever Activity the provider yields at that moment.
    return new Dashboard3TabsPagerAdapter(activityProvider.get());
  }

  public static Dashboard3TabsPagerAdapter_Factory create(Provider<Activity> activityProvider) {
    return new Dashboard3TabsPagerAdapter_Factory(activityProvider);
  }

  public static Dashboard3TabsPagerAdapter newInstance(Activity activity) {
    return new Dashboard3TabsPagerAdapter(activity);
  }
}
