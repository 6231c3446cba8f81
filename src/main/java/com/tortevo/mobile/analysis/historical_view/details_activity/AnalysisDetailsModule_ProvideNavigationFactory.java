/*
 * Supplies IAnalysisDetailsNavigation to Dagger by taking an AnalysisDetailsActivity from its
 * provider and passing it to the module's provideNavigation. get does this anew on each call, so
 * the activity is resolved only when navigation is requested. The static create and
 * provideNavigation methods let other wiring build the factory or run the provision directly
 * without a Provider.
 */
package com.tortevo.mobile.analysis.historical_view.details_activity;

import com.tortevo.mobile.analysis.historical_view.details_activity.navigation.IAnalysisDetailsNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalysisDetailsModule_ProvideNavigationFactory implements Factory<IAnalysisDetailsNavigation> {
  private final AnalysisDetailsModule module;

  private final Provider<AnalysisDetailsActivity> activityProvider;

  public AnalysisDetailsModule_ProvideNavigationFactory(AnalysisDetailsModule module,
      Provider<AnalysisDetailsActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public IAnalysisDetailsNavigation get() {
    return provideNavigation(module, activityProvider.get());
  }

  public static AnalysisDetailsModule_ProvideNavigationFactory create(AnalysisDetailsModule module,
      Provider<AnalysisDetailsActivity> activityProvider) {
    return new AnalysisDetailsModule_ProvideNavigationFactory(module, activityProvider);
  }

  public static IAnalysisDetailsNavigation provideNavigation(AnalysisDetailsModule instance,
      AnalysisDetailsActivity activity) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // missing navigation fails here instead of at first use.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(activity));
  }
}
