/*
 * Supplies the AdvancedWorkoutsExercise to the Dagger graph by handing the bottom sheet fragment
 * from its provider to the module's provideExercisesFromExtra. A null result is rejected by
 * checkNotNullFromProvides.
 */
package com.tortevo.mobile.advanced_workouts.details;

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdvancedWorkoutsExerciseDetailsBottomSheetModule_ProvideExercisesFromExtraFactory implements Factory<AdvancedWorkoutsExercise> {
  private final AdvancedWorkoutsExerciseDetailsBottomSheetModule module;

  private final Provider<AdvancedWorkoutsExerciseBottomSheetFragment> fragmentProvider;

  public AdvancedWorkoutsExerciseDetailsBottomSheetModule_ProvideExercisesFromExtraFactory(
      AdvancedWorkoutsExerciseDetailsBottomSheetModule module,
      Provider<AdvancedWorkoutsExerciseBottomSheetFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * Fetches the fragment from its provider on every call, so this factory must not be used before
   * that provider can return a fragment.
   */
  @Override
  public AdvancedWorkoutsExercise get() {
    return provideExercisesFromExtra(module, fragmentProvider.get());
  }

  public static AdvancedWorkoutsExerciseDetailsBottomSheetModule_ProvideExercisesFromExtraFactory create(
      AdvancedWorkoutsExerciseDetailsBottomSheetModule module,
      Provider<AdvancedWorkoutsExerciseBottomSheetFragment> fragmentProvider) {
    return new AdvancedWorkoutsExerciseDetailsBottomSheetModule_ProvideExercisesFromExtraFactory(module, fragmentProvider);
  }

  /**
   * Throws a NullPointerException when the module yields no exercise for the fragment.
   */
  public static AdvancedWorkoutsExercise provideExercisesFromExtra(
      AdvancedWorkoutsExerciseDetailsBottomSheetModule instance,
      AdvancedWorkoutsExerciseBottomSheetFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideExercisesFromExtra(fragment));
  }
}
