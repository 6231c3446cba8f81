/*
 * Supplies the AdvancedWorkoutsExercise binding for Dagger. On each get it resolves the
 * FitnessMachineActivity and passes it to FitnessMachineModule.provideExercise, whose result
 * becomes the binding.
 */
package com.tortevo.mobile.advanced_workouts.history.fitness_machine.di;

import com.tortevo.mobile.advanced_workouts.history.fitness_machine.FitnessMachineActivity;
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class FitnessMachineModule_ProvideExerciseFactory implements Factory<AdvancedWorkoutsExercise> {
  private final FitnessMachineModule module;

  private final Provider<FitnessMachineActivity> activityProvider;

  public FitnessMachineModule_ProvideExerciseFactory(FitnessMachineModule module,
      Provider<FitnessMachineActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public AdvancedWorkoutsExercise get() {
    return provideExercise(module, activityProvider.get());
  }

  public static FitnessMachineModule_ProvideExerciseFactory create(FitnessMachineModule module,
      Provider<FitnessMachineActivity> activityProvider) {
    return new FitnessMachineModule_ProvideExerciseFactory(module, activityProvider);
  }

  /**
   * The exercise comes from the module method, not from this class. A null return is rejected by
   * checkNotNullFromProvides with a NullPointerException instead of being injected.
   */
  public static AdvancedWorkoutsExercise provideExercise(FitnessMachineModule instance,
      FitnessMachineActivity activity) {
    return Preconditions.checkNotNullFromProvides(instance.provideExercise(activity));
  }
}
