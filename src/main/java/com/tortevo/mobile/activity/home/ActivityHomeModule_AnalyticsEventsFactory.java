/*
 * Supplies an AnalyticsEvent array by calling the module's analyticsEvents method on each get.
 */
package com.tortevo.mobile.activity.home;

import com.tortevo.mobile.core.analytics.AnalyticsEvent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityHomeModule_AnalyticsEventsFactory implements Factory<AnalyticsEvent[]> {
  private final ActivityHomeModule module;

  public ActivityHomeModule_AnalyticsEventsFactory(ActivityHomeModule module) {
    this.module = module;
  }

  @Override
  public AnalyticsEvent[] get() {
    return analyticsEvents(module);
  }

  public static ActivityHomeModule_AnalyticsEventsFactory create(ActivityHomeModule module) {
    return new ActivityHomeModule_AnalyticsEventsFactory(module);
  }

  public static AnalyticsEvent[] analyticsEvents(ActivityHomeModule instance) {
    // A null array from the module raises a NullPointerException, so consumers can rely on getting
    // an array, though it may be empty.
    return Preconditions.checkNotNullFromProvides(instance.analyticsEvents());
  }
}
