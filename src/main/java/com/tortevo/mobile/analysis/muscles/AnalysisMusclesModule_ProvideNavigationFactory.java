/*
 * Produces IAnalysisMusclesNavigation by passing an AnalysisMusclesActivity from its provider to
 * the module's provideNavigation, and rejects a null result.
 */
package com.tortevo.mobile.analysis.muscles;

import com.tortevo.mobile.analysis.muscles.navigation.IAnalysisMusclesNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalysisMusclesModule_ProvideNavigationFactory implements Factory<IAnalysisMusclesNavigation> {
  private final AnalysisMusclesModule module;

  private final Provider<AnalysisMusclesActivity> activityProvider;

  public AnalysisMusclesModule_ProvideNavigationFactory(AnalysisMusclesModule module,
      Provider<AnalysisMusclesActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  /**
   * Every call reads the current activity from the provider, so the navigation object is tied to
   * whatever activity that provider returns at that moment.
   */
  @Override
  public IAnalysisMusclesNavigation get() {
    return provideNavigation(module, activityProvider.get());
  }

  public static AnalysisMusclesModule_ProvideNavigationFactory create(AnalysisMusclesModule module,
      Provider<AnalysisMusclesActivity> activityProvider) {
    return new AnalysisMusclesModule_ProvideNavigationFactory(module, activityProvider);
  }

  public static IAnalysisMusclesNavigation provideNavigation(AnalysisMusclesModule instance,
      AnalysisMusclesActivity activity) {
    // Throws a NullPointerException if the module returns no navigation, so null never reaches
    // callers.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(activity));
  }
}
