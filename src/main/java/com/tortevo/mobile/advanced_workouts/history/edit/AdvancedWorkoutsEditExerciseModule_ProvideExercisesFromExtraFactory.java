/*
 * Gets the AdvancedWorkoutsExercise to edit from AdvancedWorkoutsEditExerciseFragment through the
 * module's provideExercisesFromExtra method. get() resolves the fragment and hands it to the
 * static helper. The helper calls the module and turns a null exercise into an exception, so every
 * injected exercise is non-null.
 */
package com.tortevo.mobile.advanced_workouts.history.edit;

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdvancedWorkoutsEditExerciseModule_ProvideExercisesFromExtraFactory implements Factory<AdvancedWorkoutsExercise> {
  private final AdvancedWorkoutsEditExerciseModule module;

  private final Provider<AdvancedWorkoutsEditExerciseFragment> fragmentProvider;

  public AdvancedWorkoutsEditExerciseModule_ProvideExercisesFromExtraFactory(
      AdvancedWorkoutsEditExerciseModule module,
      Provider<AdvancedWorkoutsEditExerciseFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public AdvancedWorkoutsExercise get() {
    // The fragment is fetched from its provider on every call, so the exercise comes from
    // whichever fragment that provider currently supplies.
    return provideExercisesFromExtra(module, fragmentProvider.get());
  }

  public static AdvancedWorkoutsEditExerciseModule_ProvideExercisesFromExtraFactory create(
      AdvancedWorkoutsEditExerciseModule module,
      Provider<AdvancedWorkoutsEditExerciseFragment> fragmentProvider) {
    return new AdvancedWorkoutsEditExerciseModule_ProvideExercisesFromExtraFactory(module, fragmentProvider);
  }

  public static AdvancedWorkoutsExercise provideExercisesFromExtra(
      AdvancedWorkoutsEditExerciseModule instance, AdvancedWorkoutsEditExerciseFragment fragment) {
    // If the module finds no exercise and returns null, checkNotNullFromProvides throws a
    // NullPointerException at injection time.
    return Preconditions.checkNotNullFromProvides(instance.provideExercisesFromExtra(fragment));
  }
}
