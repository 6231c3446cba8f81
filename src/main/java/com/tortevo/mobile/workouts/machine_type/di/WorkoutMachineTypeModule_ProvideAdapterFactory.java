/*
 * Dagger factory that turns the WorkoutMachineTypeAdapter binding into a RecyclerView.Adapter
 * binding. get() obtains the concrete adapter from its provider and hands it to the module's
 * provideAdapter, which returns it unchanged.
 */
package com.tortevo.mobile.workouts.machine_type.di;

import androidx.recyclerview.widget.RecyclerView;

import com.tortevo.mobile.workouts.machine_type.adapter.WorkoutMachineTypeAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WorkoutMachineTypeModule_ProvideAdapterFactory implements Factory<RecyclerView.Adapter> {
  private final WorkoutMachineTypeModule module;

  private final Provider<WorkoutMachineTypeAdapter> adapterProvider;

  public WorkoutMachineTypeModule_ProvideAdapterFactory(WorkoutMachineTypeModule module,
      Provider<WorkoutMachineTypeAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override 
  public RecyclerView.Adapter get() {
    // The adapter provider is asked afresh on every call.
    return provideAdapter(module, adapterProvider.get());
  }

  public static WorkoutMachineTypeModule_ProvideAdapterFactory create(
      WorkoutMachineTypeModule module, Provider<WorkoutMachineTypeAdapter> adapterProvider) {
    return new WorkoutMachineTypeModule_ProvideAdapterFactory(module, adapterProvider);
  }

  public static RecyclerView.Adapter provideAdapter(WorkoutMachineTypeModule instance,
      WorkoutMachineTypeAdapter adapter) {
    // A null result is rejected with NullPointerException, so this binding never hands out null.
    return Preconditions.checkNotNullFromProvides(instance.provideAdapter(adapter));
  }
}
