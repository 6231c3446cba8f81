/*
 * Builds WorkoutMachineTypeAdapter instances for Dagger, either through get(), which uses the
 * stored listener provider, or through the static newInstance for callers that already hold a
 * Lazy.
 */
package com.tortevo.mobile.workouts.machine_type.adapter;

import com.tortevo.mobile.workouts.machine_type.listener.IWorkoutMachineTypeActionListener;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkoutMachineTypeAdapter_Factory implements Factory<WorkoutMachineTypeAdapter> {
  private final Provider<IWorkoutMachineTypeActionListener> actionsListenerProvidesProvider;

  public WorkoutMachineTypeAdapter_Factory(
      Provider<IWorkoutMachineTypeActionListener> actionsListenerProvidesProvider) {
    this.actionsListenerProvidesProvider = actionsListenerProvidesProvider;
  }

  @Override
  public WorkoutMachineTypeAdapter get() {
    // DoubleCheck.lazy wraps the provider so that the first get() on the Lazy fetches the listener
    // and later calls return that same instance; each adapter built here gets its own Lazy.
    return newInstance(DoubleCheck.lazy(actionsListenerProvidesProvider));
  }

  public static WorkoutMachineTypeAdapter_Factory create(
      Provider<IWorkoutMachineTypeActionListener> actionsListenerProvidesProvider) {
    return new WorkoutMachineTypeAdapter_Factory(actionsListenerProvidesProvider);
  }

  public static WorkoutMachineTypeAdapter newInstance(
      Lazy<IWorkoutMachineTypeActionListener> actionsListenerProvides) {
    return new WorkoutMachineTypeAdapter(actionsListenerProvides);
  }
}
