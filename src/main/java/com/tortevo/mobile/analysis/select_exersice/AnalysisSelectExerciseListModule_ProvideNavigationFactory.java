/*
 * Supplies the navigation object for the exercise-selection list, as
 * IAnalysisSelectExerciseListNavigation, by passing the AnalysisSelectExerciseListActivity to
 * AnalysisSelectExerciseListModule. get() resolves the activity when called and forwards it, with
 * the stored module, to the static provideNavigation, which rejects a null result.
 */
package com.tortevo.mobile.analysis.select_exersice;

import com.tortevo.mobile.analysis.select_exersice.navigation.IAnalysisSelectExerciseListNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalysisSelectExerciseListModule_ProvideNavigationFactory implements Factory<IAnalysisSelectExerciseListNavigation> {
  private final AnalysisSelectExerciseListModule module;

  /**
   * The activity is fetched at get() time, so navigation is built from whatever activity the
   * provider returns then.
   */
  private final Provider<AnalysisSelectExerciseListActivity> activityProvider;

  public AnalysisSelectExerciseListModule_ProvideNavigationFactory(
      AnalysisSelectExerciseListModule module,
      Provider<AnalysisSelectExerciseListActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public IAnalysisSelectExerciseListNavigation get() {
    return provideNavigation(module, activityProvider.get());
  }

  public static AnalysisSelectExerciseListModule_ProvideNavigationFactory create(
      AnalysisSelectExerciseListModule module,
      Provider<AnalysisSelectExerciseListActivity> activityProvider) {
    return new AnalysisSelectExerciseListModule_ProvideNavigationFactory(module, activityProvider);
  }

  public static IAnalysisSelectExerciseListNavigation provideNavigation(
      AnalysisSelectExerciseListModule instance, AnalysisSelectExerciseListActivity activity) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(activity));
  }
}
