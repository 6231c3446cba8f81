/*
 * Produces the AnalysisDetailsArgument for the details screen by handing the current
 * AnalysisDetailsActivity to the module's provideSummaryItem. The activity comes from
 * activityProvider on every get, and the result is null-checked before it is returned.
 */
package com.tortevo.mobile.analysis.historical_view.details_activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalysisDetailsModule_ProvideSummaryItemFactory implements Factory<AnalysisDetailsArgument> {
  private final AnalysisDetailsModule module;

  private final Provider<AnalysisDetailsActivity> activityProvider;

  public AnalysisDetailsModule_ProvideSummaryItemFactory(AnalysisDetailsModule module,
      Provider<AnalysisDetailsActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public AnalysisDetailsArgument get() {
    return provideSummaryItem(module, activityProvider.get());
  }

  public static AnalysisDetailsModule_ProvideSummaryItemFactory create(AnalysisDetailsModule module,
      Provider<AnalysisDetailsActivity> activityProvider) {
    return new AnalysisDetailsModule_ProvideSummaryItemFactory(module, activityProvider);
  }

  public static AnalysisDetailsArgument provideSummaryItem(AnalysisDetailsModule instance,
      AnalysisDetailsActivity activity) {
    // If the module yields no argument, checkNotNullFromProvides throws a NullPointerException
    // rather than returning null to whatever consumes it.
    return Preconditions.checkNotNullFromProvides(instance.provideSummaryItem(activity));
  }
}
