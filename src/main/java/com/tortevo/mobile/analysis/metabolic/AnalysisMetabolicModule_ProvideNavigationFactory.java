/*
 * Supplies IAnalysisMetabolicNavigation for Dagger from the AnalysisMetabolicActivity itself:
 * get() resolves the activity through its provider, and AnalysisMetabolicModule.provideNavigation
 * builds the navigation object from it.
 */
package com.tortevo.mobile.analysis.metabolic;

import com.tortevo.mobile.analysis.metabolic.navigation.IAnalysisMetabolicNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalysisMetabolicModule_ProvideNavigationFactory implements Factory<IAnalysisMetabolicNavigation> {
  private final AnalysisMetabolicModule module;

  private final Provider<AnalysisMetabolicActivity> activityProvider;

  public AnalysisMetabolicModule_ProvideNavigationFactory(AnalysisMetabolicModule module,
      Provider<AnalysisMetabolicActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public IAnalysisMetabolicNavigation get() {
    // The activity must be available in the graph when get() runs; the navigation is built per
    // call from whatever activity the provider returns at that moment.
    return provideNavigation(module, activityProvider.get());
  }

  public static AnalysisMetabolicModule_ProvideNavigationFactory create(
      AnalysisMetabolicModule module, Provider<AnalysisMetabolicActivity> activityProvider) {
    return new AnalysisMetabolicModule_ProvideNavigationFactory(module, activityProvider);
  }

  public static IAnalysisMetabolicNavigation provideNavigation(AnalysisMetabolicModule instance,
      AnalysisMetabolicActivity activity) {
    // Null from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(activity));
  }
}
