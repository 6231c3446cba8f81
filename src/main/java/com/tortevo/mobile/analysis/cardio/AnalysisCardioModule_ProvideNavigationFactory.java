/*
 * Supplies the cardio screen's IAnalysisCardioNavigation by handing the AnalysisCardioActivity
 * itself to AnalysisCardioModule.provideNavigation.
 */
package com.tortevo.mobile.analysis.cardio;

import com.tortevo.mobile.analysis.cardio.navigation.IAnalysisCardioNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalysisCardioModule_ProvideNavigationFactory implements Factory<IAnalysisCardioNavigation> {
  private final AnalysisCardioModule module;

  /**
   * Navigation is built from an activity, so this factory can only be used where an
   * AnalysisCardioActivity can be provided.
   */
  private final Provider<AnalysisCardioActivity> activityProvider;

  public AnalysisCardioModule_ProvideNavigationFactory(AnalysisCardioModule module,
      Provider<AnalysisCardioActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public IAnalysisCardioNavigation get() {
    return provideNavigation(module, activityProvider.get());
  }

  public static AnalysisCardioModule_ProvideNavigationFactory create(AnalysisCardioModule module,
      Provider<AnalysisCardioActivity> activityProvider) {
    return new AnalysisCardioModule_ProvideNavigationFactory(module, activityProvider);
  }

  /**
   * Static path for callers already holding the activity; a null from the module method throws a
   * NullPointerException.
   */
  public static IAnalysisCardioNavigation provideNavigation(AnalysisCardioModule instance,
      AnalysisCardioActivity activity) {
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(activity));
  }
}
