/*
 * Supplies a Boolean flag by passing the bottom sheet fragment to the module's provideIsCheckable.
 */
package com.tortevo.mobile.advanced_workouts.details;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdvancedWorkoutsExerciseDetailsBottomSheetModule_ProvideIsCheckableFactory implements Factory<Boolean> {
  private final AdvancedWorkoutsExerciseDetailsBottomSheetModule module;

  private final Provider<AdvancedWorkoutsExerciseBottomSheetFragment> fragmentProvider;

  public AdvancedWorkoutsExerciseDetailsBottomSheetModule_ProvideIsCheckableFactory(
      AdvancedWorkoutsExerciseDetailsBottomSheetModule module,
      Provider<AdvancedWorkoutsExerciseBottomSheetFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * Boxes the module's primitive result into a Boolean, so get() never returns null.
   */
  @Override
  public Boolean get() {
    return provideIsCheckable(module, fragmentProvider.get());
  }

  public static AdvancedWorkoutsExerciseDetailsBottomSheetModule_ProvideIsCheckableFactory create(
      AdvancedWorkoutsExerciseDetailsBottomSheetModule module,
      Provider<AdvancedWorkoutsExerciseBottomSheetFragment> fragmentProvider) {
    return new AdvancedWorkoutsExerciseDetailsBottomSheetModule_ProvideIsCheckableFactory(module, fragmentProvider);
  }

  /**
   * No null check is made, unlike the other factories, because a primitive boolean cannot be null.
   */
  public static boolean provideIsCheckable(AdvancedWorkoutsExerciseDetailsBottomSheetModule instance,
      AdvancedWorkoutsExerciseBottomSheetFragment fragment) {
    return instance.provideIsCheckable(fragment);
  }
}
