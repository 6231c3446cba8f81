/*
 * Produces ExerciseDetailArguments for Dagger from two Boolean bindings, the editable flag and the
 * deletable flag, by calling the module's provideExerciseDetailArguments. get() reads both
 * providers and passes their values to the static helper. The helper calls the module and rejects
 * a null result through Dagger's Preconditions.
 */
package com.tortevo.mobile.advanced_workouts.history.edit;

import com.tortevo.mobile.advanced_workouts.details.adapter.model.ExerciseDetailArguments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdvancedWorkoutsEditExerciseModule_ProvideExerciseDetailArgumentsFactory implements Factory<ExerciseDetailArguments> {
  private final AdvancedWorkoutsEditExerciseModule module;

  /**
   * Both Boolean providers are resolved on every get() call and are never cached by this factory.
   */
  private final Provider<Boolean> isEditableProvider;

  private final Provider<Boolean> isDelatableProvider;

  public AdvancedWorkoutsEditExerciseModule_ProvideExerciseDetailArgumentsFactory(
      AdvancedWorkoutsEditExerciseModule module, Provider<Boolean> isEditableProvider,
      Provider<Boolean> isDelatableProvider) {
    this.module = module;
    this.isEditableProvider = isEditableProvider;
    this.isDelatableProvider = isDelatableProvider;
  }

  @Override
  public ExerciseDetailArguments get() {
    // The Boolean values are unboxed into primitive parameters, so a provider returning null
    // throws a NullPointerException here before the module runs. The editable flag is read before
    // the deletable one.
    return provideExerciseDetailArguments(module, isEditableProvider.get(), isDelatableProvider.get());
  }

  public static AdvancedWorkoutsEditExerciseModule_ProvideExerciseDetailArgumentsFactory create(
      AdvancedWorkoutsEditExerciseModule module, Provider<Boolean> isEditableProvider,
      Provider<Boolean> isDelatableProvider) {
    return new AdvancedWorkoutsEditExerciseModule_ProvideExerciseDetailArgumentsFactory(module, isEditableProvider, isDelatableProvider);
  }

  public static ExerciseDetailArguments provideExerciseDetailArguments(
      AdvancedWorkoutsEditExerciseModule instance, boolean isEditable, boolean isDelatable) {
    // A null ExerciseDetailArguments from the module makes checkNotNullFromProvides throw instead
    // of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideExerciseDetailArguments(isEditable, isDelatable));
  }
}
