/*
 * Exposes the array returned by DealsTabbedModule.analyticsEvents as a Dagger binding, calling the
 * module method again on every get rather than caching its result.
 */
package com.tortevo.mobile.deals.tabbed;

import com.tortevo.mobile.core.analytics.AnalyticsEvent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DealsTabbedModule_AnalyticsEventsFactory implements Factory<AnalyticsEvent[]> {
  private final DealsTabbedModule module;

  public DealsTabbedModule_AnalyticsEventsFactory(DealsTabbedModule module) {
    this.module = module;
  }

  @Override
  public AnalyticsEvent[] get() {
    return analyticsEvents(module);
  }

  public static DealsTabbedModule_AnalyticsEventsFactory create(DealsTabbedModule module) {
    return new DealsTabbedModule_AnalyticsEventsFactory(module);
  }

  public static AnalyticsEvent[] analyticsEvents(DealsTabbedModule instance) {
    // Throws if the module method returns null, so consumers never see a null array; an empty
    // array passes through.
    return Preconditions.checkNotNullFromProvides(instance.analyticsEvents());
  }
}
