/*
 * Supplies ExerciseDetailArguments by calling the module's no-argument
 * provideExerciseDetailArguments. It has no providers because the value depends only on the module
 * instance.
 */
package com.tortevo.mobile.advanced_workouts.details;

import com.tortevo.mobile.advanced_workouts.details.adapter.model.ExerciseDetailArguments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdvancedWorkoutsExerciseDetailsBottomSheetModule_ProvideExerciseDetailArgumentsFactory implements Factory<ExerciseDetailArguments> {
  private final AdvancedWorkoutsExerciseDetailsBottomSheetModule module;

  public AdvancedWorkoutsExerciseDetailsBottomSheetModule_ProvideExerciseDetailArgumentsFactory(
      AdvancedWorkoutsExerciseDetailsBottomSheetModule module) {
    this.module = module;
  }

  /**
   * Calls the module on every get(), so whether the same object comes back depends on the module.
   */
  @Override
  public ExerciseDetailArguments get() {
    return provideExerciseDetailArguments(module);
  }

  public static AdvancedWorkoutsExerciseDetailsBottomSheetModule_ProvideExerciseDetailArgumentsFactory create(
      AdvancedWorkoutsExerciseDetailsBottomSheetModule module) {
    return new AdvancedWorkoutsExerciseDetailsBottomSheetModule_ProvideExerciseDetailArgumentsFactory(module);
  }

  /**
   * Throws a NullPointerException via checkNotNullFromProvides if the module returns null.
   */
  public static ExerciseDetailArguments provideExerciseDetailArguments(
      AdvancedWorkoutsExerciseDetailsBottomSheetModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideExerciseDetailArguments());
  }
}
