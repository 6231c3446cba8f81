/*
 * Obtains the AnalysisExercise for the conduct-new-test flow by asking the module to read it from
 * the AnalysisConductNewTestActivity. Unlike the neighbouring module factories, the result is
 * marked @Nullable and passed through without a null check.
 */
package com.tortevo.mobile.analysis.conduct_test;

import com.tortevo.mobile.analysis.client.dto.AnalysisExercise;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

public final class AnalysisConductNewTestModule_ProvideAnalysisExerciseFactory implements Factory<AnalysisExercise> {
  private final AnalysisConductNewTestModule module;

  private final Provider<AnalysisConductNewTestActivity> activityProvider;

  public AnalysisConductNewTestModule_ProvideAnalysisExerciseFactory(
      AnalysisConductNewTestModule module,
      Provider<AnalysisConductNewTestActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Nullable
  @Override
  public AnalysisExercise get() {
    // The activity is resolved at each call, so the exercise reflects whichever activity the
    // provider returns at that moment.
    return provideAnalysisExercise(module, activityProvider.get());
  }

  public static AnalysisConductNewTestModule_ProvideAnalysisExerciseFactory create(
      AnalysisConductNewTestModule module,
      Provider<AnalysisConductNewTestActivity> activityProvider) {
    return new AnalysisConductNewTestModule_ProvideAnalysisExerciseFactory(module, activityProvider);
  }

  @Nullable
  public static AnalysisExercise provideAnalysisExercise(AnalysisConductNewTestModule instance,
      AnalysisConductNewTestActivity activity) {
    // There is no checkNotNullFromProvides here: a null from the module is returned as-is, so
    // consumers must handle a missing exercise.
    return instance.provideAnalysisExercise(activity);
  }
}
