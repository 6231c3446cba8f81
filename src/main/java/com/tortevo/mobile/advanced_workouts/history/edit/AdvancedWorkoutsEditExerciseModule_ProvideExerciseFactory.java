/*
 * Turns an AdvancedWorkoutsExercise and an editable flag into
 * AdvancedWorkoutsEditExercisePresenterArguments through the module's provideExercise method.
 * get() resolves the exercise first and then the flag, and passes both to the static
 * provideExercise along with the module held since construction. A null result from the module is
 * rejected through Dagger's Preconditions.
 */
package com.tortevo.mobile.advanced_workouts.history.edit;

import com.tortevo.mobile.advanced_workouts.history.edit.presenter.AdvancedWorkoutsEditExercisePresenterArguments;
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdvancedWorkoutsEditExerciseModule_ProvideExerciseFactory implements Factory<AdvancedWorkoutsEditExercisePresenterArguments> {
  private final AdvancedWorkoutsEditExerciseModule module;

  private final Provider<AdvancedWorkoutsExercise> exerciseProvider;

  private final Provider<Boolean> isEditableProvider;

  public AdvancedWorkoutsEditExerciseModule_ProvideExerciseFactory(
      AdvancedWorkoutsEditExerciseModule module,
      Provider<AdvancedWorkoutsExercise> exerciseProvider,
      Provider<Boolean> isEditableProvider) {
    this.module = module;
    this.exerciseProvider = exerciseProvider;
    this.isEditableProvider = isEditableProvider;
  }

  @Override
  public AdvancedWorkoutsEditExercisePresenterArguments get() {
    // The Boolean from isEditableProvider is unboxed for the primitive parameter, so a null flag
    // throws a NullPointerException before the module is called. The exercise is not null-checked
    // here.
    return provideExercise(module, exerciseProvider.get(), isEditableProvider.get());
  }

  public static AdvancedWorkoutsEditExerciseModule_ProvideExerciseFactory create(
      AdvancedWorkoutsEditExerciseModule module,
      Provider<AdvancedWorkoutsExercise> exerciseProvider,
      Provider<Boolean> isEditableProvider) {
    return new AdvancedWorkoutsEditExerciseModule_ProvideExerciseFactory(module, exerciseProvider, isEditableProvider);
  }

  public static AdvancedWorkoutsEditExercisePresenterArguments provideExercise(
      AdvancedWorkoutsEditExerciseModule instance, AdvancedWorkoutsExercise exercise,
      boolean isEditable) {
    // Only the returned arguments object is checked: a null result throws, and a non-null one is
    // injected as is.
    return Preconditions.checkNotNullFromProvides(instance.provideExercise(exercise, isEditable));
  }
}
