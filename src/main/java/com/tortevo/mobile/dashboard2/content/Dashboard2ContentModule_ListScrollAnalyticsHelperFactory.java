/*
 * Supplies a ListScrollAnalyticsHelper. Each get() calls the module's listScrollAnalyticsHelper,
 * which builds a new helper every time, so no two consumers share one.
 */
package com.tortevo.mobile.dashboard2.content;

import com.tortevo.mobile.utils.ListScrollAnalyticsHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Dashboard2ContentModule_ListScrollAnalyticsHelperFactory implements Factory<ListScrollAnalyticsHelper> {
  private final Dashboard2ContentModule module;

  public Dashboard2ContentModule_ListScrollAnalyticsHelperFactory(Dashboard2ContentModule module) {
    this.module = module;
  }

  @Override
  public ListScrollAnalyticsHelper get() {
    return listScrollAnalyticsHelper(module);
  }

  public static Dashboard2ContentModule_ListScrollAnalyticsHelperFactory create(
      Dashboard2ContentModule module) {
    return new Dashboard2ContentModule_ListScrollAnalyticsHelperFactory(module);
  }

  public static ListScrollAnalyticsHelper listScrollAnalyticsHelper(
      Dashboard2ContentModule instance) {
    // A null return from the module would fail here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.listScrollAnalyticsHelper());
  }
}
