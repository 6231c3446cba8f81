/*
 * Supplies a possibly null String that AnalysisSelectExerciseListModule derives from the
 * AnalysisSelectExerciseListActivity, which is fetched from the activity provider on each get().
 */
package com.tortevo.mobile.analysis.select_exersice;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

public final class AnalysisSelectExerciseListModule_ProvideExtraParamsFactory implements Factory<String> {
  private final AnalysisSelectExerciseListModule module;

  private final Provider<AnalysisSelectExerciseListActivity> activityProvider;

  public AnalysisSelectExerciseListModule_ProvideExtraParamsFactory(
      AnalysisSelectExerciseListModule module,
      Provider<AnalysisSelectExerciseListActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  /**
   * Matches the static method's annotation and marks the injected String as optional.
   */
  @Nullable
  @Override
  public String get() {
    return provideExtraParams(module, activityProvider.get());
  }

  public static AnalysisSelectExerciseListModule_ProvideExtraParamsFactory create(
      AnalysisSelectExerciseListModule module,
      Provider<AnalysisSelectExerciseListActivity> activityProvider) {
    return new AnalysisSelectExerciseListModule_ProvideExtraParamsFactory(module, activityProvider);
  }

  @Nullable
  public static String provideExtraParams(AnalysisSelectExerciseListModule instance,
      AnalysisSelectExerciseListActivity activity) {
    // Unlike the other module factories here, no null check wraps this call. The binding is
    // @Nullable, so a null from the module reaches the injection site unchanged and consumers must
    // handle it.
    return instance.provideExtraParams(activity);
  }
}
