/*
 * Supplies the deletable flag as a Boolean binding by asking the module's provideIsDeletable for a
 * value based on the fragment. get() resolves the fragment and the static helper calls the module.
 */
package com.tortevo.mobile.advanced_workouts.history.edit;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdvancedWorkoutsEditExerciseModule_ProvideIsDeletableFactory implements Factory<Boolean> {
  private final AdvancedWorkoutsEditExerciseModule module;

  private final Provider<AdvancedWorkoutsEditExerciseFragment> fragmentProvider;

  public AdvancedWorkoutsEditExerciseModule_ProvideIsDeletableFactory(
      AdvancedWorkoutsEditExerciseModule module,
      Provider<AdvancedWorkoutsEditExerciseFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Boolean get() {
    // The primitive result is autoboxed to Boolean here, and the fragment is fetched again on
    // every call.
    return provideIsDeletable(module, fragmentProvider.get());
  }

  public static AdvancedWorkoutsEditExerciseModule_ProvideIsDeletableFactory create(
      AdvancedWorkoutsEditExerciseModule module,
      Provider<AdvancedWorkoutsEditExerciseFragment> fragmentProvider) {
    return new AdvancedWorkoutsEditExerciseModule_ProvideIsDeletableFactory(module, fragmentProvider);
  }

  /**
   * No null check is needed because the module returns a primitive boolean, which cannot be null.
   */
  public static boolean provideIsDeletable(AdvancedWorkoutsEditExerciseModule instance,
      AdvancedWorkoutsEditExerciseFragment fragment) {
    return instance.provideIsDeletable(fragment);
  }
}
