/*
 * Supplies AdvancedWorkoutsExerciseDetailsPresenter instances for Dagger. The factory holds
 * Providers for the data adapter, the presenter arguments and the user-interaction use case. Each
 * get() resolves those three Providers and hands the values to newInstance, which calls the
 * presenter constructor. create() is the static way to build the factory, and newInstance serves
 * callers that already have the three values.
 */
package com.tortevo.mobile.advanced_workouts.details.presenter;

import com.tortevo.mobile.advanced_workouts.details.adapter.IAdvancedWorkoutsExerciseDetailsDataAdapter;
import com.tortevo.mobile.advanced_workouts.list.usecases.IAdvancedWorkoutsUserInteractionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdvancedWorkoutsExerciseDetailsPresenter_Factory implements Factory<AdvancedWorkoutsExerciseDetailsPresenter> {
  private final Provider<IAdvancedWorkoutsExerciseDetailsDataAdapter> adapterProvider;

  private final Provider<AdvancedWorkoutsExerciseDetailsPresenterArguments> argumentsProvider;

  private final Provider<IAdvancedWorkoutsUserInteractionUseCase> workoutsUserInteractionUseCaseProvider;

  /**
   * Only stores the Providers, so constructing this factory never creates an adapter, arguments
   * object or use case.
   */
  public AdvancedWorkoutsExerciseDetailsPresenter_Factory(
      Provider<IAdvancedWorkoutsExerciseDetailsDataAdapter> adapterProvider,
      Provider<AdvancedWorkoutsExerciseDetailsPresenterArguments> argumentsProvider,
      Provider<IAdvancedWorkoutsUserInteractionUseCase> workoutsUserInteractionUseCaseProvider) {
    this.adapterProvider = adapterProvider;
    this.argumentsProvider = argumentsProvider;
    this.workoutsUserInteractionUseCaseProvider = workoutsUserInteractionUseCaseProvider;
  }

  @Override
  public AdvancedWorkoutsExerciseDetailsPresenter get() {
    // All three Providers are queried on every call, so two get() calls produce two presenters.
    // They share a dependency only if its Provider returns the same object.
    return newInstance(adapterProvider.get(), argumentsProvider.get(), workoutsUserInteractionUseCaseProvider.get());
  }

  public static AdvancedWorkoutsExerciseDetailsPresenter_Factory create(
      Provider<IAdvancedWorkoutsExerciseDetailsDataAdapter> adapterProvider,
      Provider<AdvancedWorkoutsExerciseDetailsPresenterArguments> argumentsProvider,
      Provider<IAdvancedWorkoutsUserInteractionUseCase> workoutsUserInteractionUseCaseProvider) {
    return new AdvancedWorkoutsExerciseDetailsPresenter_Factory(adapterProvider, argumentsProvider, workoutsUserInteractionUseCaseProvider);
  }

  public static AdvancedWorkoutsExerciseDetailsPresenter newInstance(
      IAdvancedWorkoutsExerciseDetailsDataAdapter adapter,
      AdvancedWorkoutsExerciseDetailsPresenterArguments arguments,
      IAdvancedWorkoutsUserInteractionUseCase workoutsUserInteractionUseCase) {
    // The adapter is passed as the IAdvancedWorkoutsExerciseDetailsDataAdapter interface, so any
    // implementation bound to that type reaches the presenter.
    return new AdvancedWorkoutsExerciseDetailsPresenter(adapter, arguments, workoutsUserInteractionUseCase);
  }
}
