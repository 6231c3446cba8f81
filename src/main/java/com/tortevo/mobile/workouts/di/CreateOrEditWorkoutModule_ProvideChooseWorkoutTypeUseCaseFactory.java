/*
 * Dagger factory for the workout-category picker use case. It keeps the module and providers for
 * ShadowActivityResult and Context, and each get resolves both before calling the module's
 * provideChooseWorkoutTypeUseCase. The static create builds the factory, and the static provide
 * method wraps the module call in a null check.
 */
package com.tortevo.mobile.workouts.di;

import android.content.Context;

import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;
import com.tortevo.mobile.workouts.categories.model.CategoryWithMetValues;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreateOrEditWorkoutModule_ProvideChooseWorkoutTypeUseCaseFactory
    implements Factory<ActivityResultUseCase<Void, CategoryWithMetValues>> {
  private final CreateOrEditWorkoutModule module;
  private final Provider<ShadowActivityResult> shadowActivityResultProvider;
  private final Provider<Context> contextProvider;

  public CreateOrEditWorkoutModule_ProvideChooseWorkoutTypeUseCaseFactory(
      CreateOrEditWorkoutModule module,
      Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.shadowActivityResultProvider = shadowActivityResultProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * No caching happens here, so each call produces a separate use case instance from the module,
   * which the module marks with no scope.
   */
  @Override
  public ActivityResultUseCase<Void, CategoryWithMetValues> get() {
    return provideChooseWorkoutTypeUseCase(
        module, shadowActivityResultProvider.get(), contextProvider.get());
  }

  public static CreateOrEditWorkoutModule_ProvideChooseWorkoutTypeUseCaseFactory create(
      CreateOrEditWorkoutModule module,
      Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider) {
    return new CreateOrEditWorkoutModule_ProvideChooseWorkoutTypeUseCaseFactory(
        module, shadowActivityResultProvider, contextProvider);
  }

  /**
   * checkNotNullFromProvides fails fast on a null from the module; a non-null result passes
   * through as returned.
   */
  public static ActivityResultUseCase<Void, CategoryWithMetValues>
      provideChooseWorkoutTypeUseCase(
          CreateOrEditWorkoutModule instance,
          ShadowActivityResult shadowActivityResult,
          Context context) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideChooseWorkoutTypeUseCase(shadowActivityResult, context));
  }
}
