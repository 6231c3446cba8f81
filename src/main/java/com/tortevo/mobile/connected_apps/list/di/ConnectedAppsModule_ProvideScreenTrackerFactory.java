/*
 * Supplies the screen tracker: get resolves an AnalyticsTracker and then an Activity from their
 * providers and passes both, with the module, to the static provideScreenTracker, which delegates
 * to the module. checkNotNullFromProvides turns a null tracker from the module into an exception.
 */
package com.tortevo.mobile.connected_apps.list.di;

import android.app.Activity;

import com.tortevo.mobile.connected_apps.list.IScreenTracker;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConnectedAppsModule_ProvideScreenTrackerFactory implements Factory<IScreenTracker> {
  private final ConnectedAppsModule module;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  /**
   * Resolved independently of the analytics tracker on every get, so each call receives whatever
   * Activity this provider yields at that moment.
   */
  private final Provider<Activity> activityProvider;

  public ConnectedAppsModule_ProvideScreenTrackerFactory(ConnectedAppsModule module,
      Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<Activity> activityProvider) {
    this.module = module;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public IScreenTracker get() {
    return provideScreenTracker(module, analyticsTrackerProvider.get(), activityProvider.get());
  }

  public static ConnectedAppsModule_ProvideScreenTrackerFactory create(ConnectedAppsModule module,
      Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<Activity> activityProvider) {
    return new ConnectedAppsModule_ProvideScreenTrackerFactory(module, analyticsTrackerProvider, activityProvider);
  }

  public static IScreenTracker provideScreenTracker(ConnectedAppsModule instance,
      AnalyticsTracker analyticsTracker, Activity activity) {
    return Preconditions.checkNotNullFromProvides(instance.provideScreenTracker(analyticsTracker, activity));
  }
}
