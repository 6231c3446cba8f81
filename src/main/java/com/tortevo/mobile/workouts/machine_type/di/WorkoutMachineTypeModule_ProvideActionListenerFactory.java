/*
 * Dagger factory for the action-listener binding. get() pulls the presenter from its provider and
 * passes it through the module's provideActionListener, which returns the presenter itself typed
 * as IWorkoutMachineTypeActionListener. The static provideActionListener lets callers that already
 * hold a presenter skip the provider.
 */
package com.tortevo.mobile.workouts.machine_type.di;

import com.tortevo.mobile.workouts.machine_type.listener.IWorkoutMachineTypeActionListener;
import com.tortevo.mobile.workouts.machine_type.presenter.WorkoutMachineTypePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WorkoutMachineTypeModule_ProvideActionListenerFactory implements Factory<IWorkoutMachineTypeActionListener> {
  private final WorkoutMachineTypeModule module;

  private final Provider<WorkoutMachineTypePresenter> presenterProvider;

  public WorkoutMachineTypeModule_ProvideActionListenerFactory(WorkoutMachineTypeModule module,
      Provider<WorkoutMachineTypePresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override 
  public IWorkoutMachineTypeActionListener get() {
    // The presenter provider is asked again on each call; whether that returns a shared presenter
    // depends on how that provider is scoped.
    return provideActionListener(module, presenterProvider.get());
  }

  public static WorkoutMachineTypeModule_ProvideActionListenerFactory create(
      WorkoutMachineTypeModule module,
      Provider<WorkoutMachineTypePresenter> presenterProvider) {
    return new WorkoutMachineTypeModule_ProvideActionListenerFactory(module, presenterProvider);
  }

  public static IWorkoutMachineTypeActionListener provideActionListener(
      WorkoutMachineTypeModule instance, WorkoutMachineTypePresenter presenter) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null presenter fails here rather than when a row is first selected.
    return Preconditions.checkNotNullFromProvides(instance.provideActionListener(presenter));
  }
}
