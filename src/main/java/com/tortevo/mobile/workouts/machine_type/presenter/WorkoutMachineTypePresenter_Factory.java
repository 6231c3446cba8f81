/*
 * Dagger factory for WorkoutMachineTypePresenter. get() pulls a navigation object and an adapter
 * from their providers and passes them to the presenter constructor, which immediately loads the
 * machine-type codes into that adapter. newInstance performs the same construction for callers
 * already holding both dependencies.
 */
package com.tortevo.mobile.workouts.machine_type.presenter;

import com.tortevo.mobile.workouts.machine_type.adapter.WorkoutMachineTypeAdapter;
import com.tortevo.mobile.workouts.machine_type.navigation.IWorkoutMachineTypeNavigation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkoutMachineTypePresenter_Factory implements Factory<WorkoutMachineTypePresenter> {
  private final Provider<IWorkoutMachineTypeNavigation> navigationProvider;

  private final Provider<WorkoutMachineTypeAdapter> adapterProvider;

  public WorkoutMachineTypePresenter_Factory(
      Provider<IWorkoutMachineTypeNavigation> navigationProvider,
      Provider<WorkoutMachineTypeAdapter> adapterProvider) {
    this.navigationProvider = navigationProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override 
  public WorkoutMachineTypePresenter get() {
    // Nothing is memoized here: each get() builds a new presenter and loads the codes again, so
    // any single-instance behaviour must come from how this factory is wrapped.
    return newInstance(navigationProvider.get(), adapterProvider.get());
  }

  public static WorkoutMachineTypePresenter_Factory create(
      Provider<IWorkoutMachineTypeNavigation> navigationProvider,
      Provider<WorkoutMachineTypeAdapter> adapterProvider) {
    return new WorkoutMachineTypePresenter_Factory(navigationProvider, adapterProvider);
  }

  public static WorkoutMachineTypePresenter newInstance(IWorkoutMachineTypeNavigation navigation,
      WorkoutMachineTypeAdapter adapter) {
    return new WorkoutMachineTypePresenter(navigation, adapter);
  }
}
