/*
 * Builds the presenter arguments from two provided inputs, the exercise and the save-button
 * visibility flag. get() pulls one value from each provider and passes both to the module's
 * provideExercise, and the result passes through checkNotNullFromProvides.
 */
package com.tortevo.mobile.advanced_workouts.details;

import com.tortevo.mobile.advanced_workouts.details.presenter.AdvancedWorkoutsExerciseDetailsPresenterArguments;
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdvancedWorkoutsExerciseDetailsBottomSheetModule_ProvideExerciseFactory implements Factory<AdvancedWorkoutsExerciseDetailsPresenterArguments> {
  private final AdvancedWorkoutsExerciseDetailsBottomSheetModule module;

  private final Provider<AdvancedWorkoutsExercise> exerciseProvider;

  private final Provider<Boolean> isSaveButtonVisibleProvider;

  public AdvancedWorkoutsExerciseDetailsBottomSheetModule_ProvideExerciseFactory(
      AdvancedWorkoutsExerciseDetailsBottomSheetModule module,
      Provider<AdvancedWorkoutsExercise> exerciseProvider,
      Provider<Boolean> isSaveButtonVisibleProvider) {
    this.module = module;
    this.exerciseProvider = exerciseProvider;
    this.isSaveButtonVisibleProvider = isSaveButtonVisibleProvider;
  }

  /**
   * isSaveButtonVisibleProvider.get() is unboxed to a primitive boolean here, so a provider that
   * yields null throws a NullPointerException before the module is called.
   */
  @Override
  public AdvancedWorkoutsExerciseDetailsPresenterArguments get() {
    return provideExercise(module, exerciseProvider.get(), isSaveButtonVisibleProvider.get());
  }

  public static AdvancedWorkoutsExerciseDetailsBottomSheetModule_ProvideExerciseFactory create(
      AdvancedWorkoutsExerciseDetailsBottomSheetModule module,
      Provider<AdvancedWorkoutsExercise> exerciseProvider,
      Provider<Boolean> isSaveButtonVisibleProvider) {
    return new AdvancedWorkoutsExerciseDetailsBottomSheetModule_ProvideExerciseFactory(module, exerciseProvider, isSaveButtonVisibleProvider);
  }

  /**
   * The module's result must be non-null; otherwise checkNotNullFromProvides throws a
   * NullPointerException.
   */
  public static AdvancedWorkoutsExerciseDetailsPresenterArguments provideExercise(
      AdvancedWorkoutsExerciseDetailsBottomSheetModule instance, AdvancedWorkoutsExercise exercise,
      boolean isSaveButtonVisible) {
    return Preconditions.checkNotNullFromProvides(instance.provideExercise(exercise, isSaveButtonVisible));
  }
}
