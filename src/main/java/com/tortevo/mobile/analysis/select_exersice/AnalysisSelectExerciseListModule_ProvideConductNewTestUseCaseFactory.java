/*
 * Supplies an ActivityResultUseCase that takes and returns AnalysisExercise values, built by
 * AnalysisSelectExerciseListModule from a ShadowActivityResult and an Android Context. get()
 * resolves the two providers in order, shadow result first and then context. It passes both, with
 * the stored module, to the static provideConductNewTestUseCase. That method calls the module and
 * refuses a null result, so a caller of get() either receives a use case or sees an exception.
 */
package com.tortevo.mobile.analysis.select_exersice;

import android.content.Context;

import com.tortevo.mobile.analysis.client.dto.AnalysisExercise;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalysisSelectExerciseListModule_ProvideConductNewTestUseCaseFactory implements Factory<ActivityResultUseCase<AnalysisExercise, AnalysisExercise>> {
  private final AnalysisSelectExerciseListModule module;

  private final Provider<ShadowActivityResult> shadowActivityResultProvider;

  /**
   * The Context is resolved on each get(), so the use case receives whichever context the provider
   * yields at that moment.
   */
  private final Provider<Context> contextProvider;

  public AnalysisSelectExerciseListModule_ProvideConductNewTestUseCaseFactory(
      AnalysisSelectExerciseListModule module,
      Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.shadowActivityResultProvider = shadowActivityResultProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ActivityResultUseCase<AnalysisExercise, AnalysisExercise> get() {
    return provideConductNewTestUseCase(module, shadowActivityResultProvider.get(), contextProvider.get());
  }

  /**
   * Equivalent to calling the constructor; create only wraps that call.
   */
  public static AnalysisSelectExerciseListModule_ProvideConductNewTestUseCaseFactory create(
      AnalysisSelectExerciseListModule module,
      Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider) {
    return new AnalysisSelectExerciseListModule_ProvideConductNewTestUseCaseFactory(module, shadowActivityResultProvider, contextProvider);
  }

  public static ActivityResultUseCase<AnalysisExercise, AnalysisExercise> provideConductNewTestUseCase(
      AnalysisSelectExerciseListModule instance, ShadowActivityResult shadowActivityResult,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideConductNewTestUseCase(shadowActivityResult, context));
  }
}
