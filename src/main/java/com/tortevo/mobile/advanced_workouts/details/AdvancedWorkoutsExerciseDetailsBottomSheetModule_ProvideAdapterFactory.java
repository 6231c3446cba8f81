/*
 * Supplies the details data adapter, typed as its interface, to the Dagger graph. get() takes a
 * concrete adapter from its provider and passes it to the module's provideAdapter, which decides
 * what is returned under the interface type.
 */
package com.tortevo.mobile.advanced_workouts.details;

import com.tortevo.mobile.advanced_workouts.details.adapter.AdvancedWorkoutsExerciseDetailsDataAdapter;
import com.tortevo.mobile.advanced_workouts.details.adapter.IAdvancedWorkoutsExerciseDetailsDataAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdvancedWorkoutsExerciseDetailsBottomSheetModule_ProvideAdapterFactory implements Factory<IAdvancedWorkoutsExerciseDetailsDataAdapter> {
  private final AdvancedWorkoutsExerciseDetailsBottomSheetModule module;

  private final Provider<AdvancedWorkoutsExerciseDetailsDataAdapter> adapterProvider;

  public AdvancedWorkoutsExerciseDetailsBottomSheetModule_ProvideAdapterFactory(
      AdvancedWorkoutsExerciseDetailsBottomSheetModule module,
      Provider<AdvancedWorkoutsExerciseDetailsDataAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Each call requests a new adapter from the provider and calls the module again; this class
   * keeps no instance.
   */
  @Override
  public IAdvancedWorkoutsExerciseDetailsDataAdapter get() {
    return provideAdapter(module, adapterProvider.get());
  }

  public static AdvancedWorkoutsExerciseDetailsBottomSheetModule_ProvideAdapterFactory create(
      AdvancedWorkoutsExerciseDetailsBottomSheetModule module,
      Provider<AdvancedWorkoutsExerciseDetailsDataAdapter> adapterProvider) {
    return new AdvancedWorkoutsExerciseDetailsBottomSheetModule_ProvideAdapterFactory(module, adapterProvider);
  }

  /**
   * A null returned by the module becomes a NullPointerException from checkNotNullFromProvides
   * instead of a null binding.
   */
  public static IAdvancedWorkoutsExerciseDetailsDataAdapter provideAdapter(
      AdvancedWorkoutsExerciseDetailsBottomSheetModule instance,
      AdvancedWorkoutsExerciseDetailsDataAdapter adapter) {
    return Preconditions.checkNotNullFromProvides(instance.provideAdapter(adapter));
  }
}
