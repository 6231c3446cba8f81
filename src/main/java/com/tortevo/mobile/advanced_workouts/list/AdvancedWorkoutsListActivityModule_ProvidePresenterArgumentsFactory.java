/*
 * Dagger Factory that derives the exercise-selection presenter's arguments from the same
 * AdvancedWorkoutsListArguments type used for the list presenter. Every get() calls the module's
 * providePresenterArguments. A null from the module method becomes a NullPointerException instead
 * of being passed on.
 */
package com.tortevo.mobile.advanced_workouts.list;

import com.tortevo.mobile.advanced_workouts.list.exercise_selection.presenter.ExerciseSelectionListPresenterArguments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdvancedWorkoutsListActivityModule_ProvidePresenterArgumentsFactory implements Factory<ExerciseSelectionListPresenterArguments> {
  private final AdvancedWorkoutsListActivityModule module;

  private final Provider<AdvancedWorkoutsListArguments> argumentsProvider;

  public AdvancedWorkoutsListActivityModule_ProvidePresenterArgumentsFactory(
      AdvancedWorkoutsListActivityModule module,
      Provider<AdvancedWorkoutsListArguments> argumentsProvider) {
    this.module = module;
    this.argumentsProvider = argumentsProvider;
  }

  @Override
  public ExerciseSelectionListPresenterArguments get() {
    // Each call yields a fresh result from the module; nothing is stored between calls.
    return providePresenterArguments(module, argumentsProvider.get());
  }

  public static AdvancedWorkoutsListActivityModule_ProvidePresenterArgumentsFactory create(
      AdvancedWorkoutsListActivityModule module,
      Provider<AdvancedWorkoutsListArguments> argumentsProvider) {
    return new AdvancedWorkoutsListActivityModule_ProvidePresenterArgumentsFactory(
        module, argumentsProvider);
  }

  public static ExerciseSelectionListPresenterArguments providePresenterArguments(
      AdvancedWorkoutsListActivityModule instance,
      AdvancedWorkoutsListArguments arguments) {
    // Throws NullPointerException when the module returns null, so injection fails here instead of
    // later in the presenter.
    return Preconditions.checkNotNullFromProvides(instance.providePresenterArguments(arguments));
  }
}
