/*
 * Supplies DashboardNavigation instances through Dagger's Factory interface: it keeps one provider
 * per constructor argument, and each get() pulls an Activity and an intents factory from them and
 * builds a new DashboardNavigation through newInstance. create() wraps the two providers in a
 * factory, while newInstance() builds the object directly for callers that already hold both
 * dependencies.
 */
package com.tortevo.mobile.dashboard.navigation;

import android.app.Activity;

import com.tortevo.mobile.core.util.ITortevoIntentsFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class DashboardNavigation_Factory implements Factory<DashboardNavigation> {
  private final Provider<Activity> activityProvider;

  private final Provider<ITortevoIntentsFactory> tortevoIntentsFactoryProvider;

  public DashboardNavigation_Factory(Provider<Activity> activityProvider,
      Provider<ITortevoIntentsFactory> tortevoIntentsFactoryProvider) {
    this.activityProvider = activityProvider;
    this.tortevoIntentsFactoryProvider = tortevoIntentsFactoryProvider;
  }

  @Override
  public DashboardNavigation get() {
    // Both providers are read on every call and a new object is built each time; this factory
    // caches nothing.
    return newInstance(activityProvider.get(), tortevoIntentsFactoryProvider.get());
  }

  public static DashboardNavigation_Factory create(Provider<Activity> activityProvider,
      Provider<ITortevoIntentsFactory> tortevoIntentsFactoryProvider) {
    return new DashboardNavigation_Factory(activityProvider, tortevoIntentsFactoryProvider);
  }

  public static DashboardNavigation newInstance(Activity activity,
      ITortevoIntentsFactory tortevoIntentsFactory) {
    return new DashboardNavigation(activity, tortevoIntentsFactory);
  }
}
