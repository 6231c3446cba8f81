/*
 * Lets Dagger obtain IAdvancedWorkoutsEditExerciseDataAdapter by routing the concrete
 * AdvancedWorkoutsEditExerciseDataAdapter through the module's provideAdapter method. get()
 * resolves the concrete adapter, the static provideAdapter calls the module with it, and a null
 * return is turned into an exception instead of being injected.
 */
package com.tortevo.mobile.advanced_workouts.history.edit;

import com.tortevo.mobile.advanced_workouts.history.edit.adapter.AdvancedWorkoutsEditExerciseDataAdapter;
import com.tortevo.mobile.advanced_workouts.history.edit.adapter.IAdvancedWorkoutsEditExerciseDataAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdvancedWorkoutsEditExerciseModule_ProvideAdapterFactory implements Factory<IAdvancedWorkoutsEditExerciseDataAdapter> {
  private final AdvancedWorkoutsEditExerciseModule module;

  private final Provider<AdvancedWorkoutsEditExerciseDataAdapter> adapterProvider;

  public AdvancedWorkoutsEditExerciseModule_ProvideAdapterFactory(
      AdvancedWorkoutsEditExerciseModule module,
      Provider<AdvancedWorkoutsEditExerciseDataAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IAdvancedWorkoutsEditExerciseDataAdapter get() {
    // The concrete adapter comes from its provider on every call, so sharing between injections
    // follows that provider's binding.
    return provideAdapter(module, adapterProvider.get());
  }

  public static AdvancedWorkoutsEditExerciseModule_ProvideAdapterFactory create(
      AdvancedWorkoutsEditExerciseModule module,
      Provider<AdvancedWorkoutsEditExerciseDataAdapter> adapterProvider) {
    return new AdvancedWorkoutsEditExerciseModule_ProvideAdapterFactory(module, adapterProvider);
  }

  public static IAdvancedWorkoutsEditExerciseDataAdapter provideAdapter(
      AdvancedWorkoutsEditExerciseModule instance,
      AdvancedWorkoutsEditExerciseDataAdapter adapter) {
    // The module's return value, not the argument, is what gets injected. A null return makes
    // checkNotNullFromProvides throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAdapter(adapter));
  }
}
