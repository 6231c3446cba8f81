/*
 * Dagger factory for IWorkoutMachineTypeNavigation; it needs no providers, because the module just
 * returns the navigation object it was constructed with.
 */
package com.tortevo.mobile.workouts.machine_type.di;

import com.tortevo.mobile.workouts.machine_type.navigation.IWorkoutMachineTypeNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WorkoutMachineTypeModule_ProvideWorkoutMachineTypeNavigationFactory implements Factory<IWorkoutMachineTypeNavigation> {
  private final WorkoutMachineTypeModule module;

  public WorkoutMachineTypeModule_ProvideWorkoutMachineTypeNavigationFactory(
      WorkoutMachineTypeModule module) {
    this.module = module;
  }

  @Override 
  public IWorkoutMachineTypeNavigation get() {
    return provideWorkoutMachineTypeNavigation(module);
  }

  public static WorkoutMachineTypeModule_ProvideWorkoutMachineTypeNavigationFactory create(
      WorkoutMachineTypeModule module) {
    return new WorkoutMachineTypeModule_ProvideWorkoutMachineTypeNavigationFactory(module);
  }

  public static IWorkoutMachineTypeNavigation provideWorkoutMachineTypeNavigation(
      WorkoutMachineTypeModule instance) {
    // If the module was built with a null navigation, this throws NullPointerException on every
    // request rather than letting the presenter receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideWorkoutMachineTypeNavigation());
  }
}
