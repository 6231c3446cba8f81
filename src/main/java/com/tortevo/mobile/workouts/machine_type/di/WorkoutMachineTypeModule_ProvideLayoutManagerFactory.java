/*
 * Dagger factory for the RecyclerView.LayoutManager binding: get() reads a Context from its
 * provider and calls the module, which builds a new LinearLayoutManager from it each time.
 */
package com.tortevo.mobile.workouts.machine_type.di;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WorkoutMachineTypeModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final WorkoutMachineTypeModule module;

  /**
   * Supplies the Context the manager is built with; it is read again on each get().
   */
  private final Provider<Context> contextProvider;

  public WorkoutMachineTypeModule_ProvideLayoutManagerFactory(WorkoutMachineTypeModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override 
  public RecyclerView.LayoutManager get() {
    return provideLayoutManager(module, contextProvider.get());
  }

  public static WorkoutMachineTypeModule_ProvideLayoutManagerFactory create(
      WorkoutMachineTypeModule module, Provider<Context> contextProvider) {
    return new WorkoutMachineTypeModule_ProvideLayoutManagerFactory(module, contextProvider);
  }

  public static RecyclerView.LayoutManager provideLayoutManager(WorkoutMachineTypeModule instance,
      Context context) {
    // checkNotNullFromProvides turns a null manager into a NullPointerException here, instead of a
    // failure later inside the RecyclerView.
    return Preconditions.checkNotNullFromProvides(instance.provideLayoutManager(context));
  }
}
