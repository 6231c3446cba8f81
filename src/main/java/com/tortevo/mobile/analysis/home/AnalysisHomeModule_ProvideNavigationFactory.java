/*
 * Creates the IAnalysisHomeNavigation by passing an AnalysisHomeActivity from its provider to the
 * module's provideNavigation. The returned object is checked with checkNotNullFromProvides, so a
 * module that returns null fails at injection time. create and the static provideNavigation mirror
 * the same two inputs.
 */
package com.tortevo.mobile.analysis.home;

import com.tortevo.mobile.analysis.home.navigation.IAnalysisHomeNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalysisHomeModule_ProvideNavigationFactory implements Factory<IAnalysisHomeNavigation> {
  private final AnalysisHomeModule module;

  /**
   * Resolved on each get call, so the navigation is built for whatever activity the provider
   * yields at that moment.
   */
  private final Provider<AnalysisHomeActivity> activityProvider;

  public AnalysisHomeModule_ProvideNavigationFactory(AnalysisHomeModule module,
      Provider<AnalysisHomeActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public IAnalysisHomeNavigation get() {
    return provideNavigation(module, activityProvider.get());
  }

  public static AnalysisHomeModule_ProvideNavigationFactory create(AnalysisHomeModule module,
      Provider<AnalysisHomeActivity> activityProvider) {
    return new AnalysisHomeModule_ProvideNavigationFactory(module, activityProvider);
  }

  public static IAnalysisHomeNavigation provideNavigation(AnalysisHomeModule instance,
      AnalysisHomeActivity activity) {
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(activity));
  }
}
