/*
 * Supplies the editable flag as a Boolean binding by asking the module's provideIsEditable for a
 * value based on the fragment. get() resolves the fragment and the static helper calls the module.
 */
package com.tortevo.mobile.advanced_workouts.history.edit;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdvancedWorkoutsEditExerciseModule_ProvideIsEditableFactory implements Factory<Boolean> {
  private final AdvancedWorkoutsEditExerciseModule module;

  private final Provider<AdvancedWorkoutsEditExerciseFragment> fragmentProvider;

  public AdvancedWorkoutsEditExerciseModule_ProvideIsEditableFactory(
      AdvancedWorkoutsEditExerciseModule module,
      Provider<AdvancedWorkoutsEditExerciseFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Boolean get() {
    // The boolean result is autoboxed to Boolean, and a fresh fragment lookup happens on every
    // call.
    return provideIsEditable(module, fragmentProvider.get());
  }

  public static AdvancedWorkoutsEditExerciseModule_ProvideIsEditableFactory create(
      AdvancedWorkoutsEditExerciseModule module,
      Provider<AdvancedWorkoutsEditExerciseFragment> fragmentProvider) {
    return new AdvancedWorkoutsEditExerciseModule_ProvideIsEditableFactory(module, fragmentProvider);
  }

  /**
   * Returns the module's primitive answer directly, so no null check applies.
   */
  public static boolean provideIsEditable(AdvancedWorkoutsEditExerciseModule instance,
      AdvancedWorkoutsEditExerciseFragment fragment) {
    return instance.provideIsEditable(fragment);
  }
}
