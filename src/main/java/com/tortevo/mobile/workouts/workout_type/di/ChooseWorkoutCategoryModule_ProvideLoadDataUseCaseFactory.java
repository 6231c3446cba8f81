/*
 * Supplies the screen's list loader, typed as ILoadDataObservableUseCase of a
 * CategoryWithMetValues list, by taking LoadEnabledWorkoutCategoriesUseCase from its provider and
 * passing it through the module. Consumers see only the generic interface, so they depend on no
 * particular use case class.
 */
package com.tortevo.mobile.workouts.workout_type.di;

import com.tortevo.mobile.core.usecases.observable.ILoadDataObservableUseCase;
import com.tortevo.mobile.workouts.categories.model.CategoryWithMetValues;
import com.tortevo.mobile.workouts.usecase.LoadEnabledWorkoutCategoriesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class ChooseWorkoutCategoryModule_ProvideLoadDataUseCaseFactory implements Factory<ILoadDataObservableUseCase<List<CategoryWithMetValues>>> {
  private final ChooseWorkoutCategoryModule module;

  private final Provider<LoadEnabledWorkoutCategoriesUseCase> useCaseProvider;

  public ChooseWorkoutCategoryModule_ProvideLoadDataUseCaseFactory(
      ChooseWorkoutCategoryModule module,
      Provider<LoadEnabledWorkoutCategoriesUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ILoadDataObservableUseCase<List<CategoryWithMetValues>> get() {
    // The concrete use case is fetched again on every call; whether that gives a new object
    // depends on the provider's own scope.
    return provideLoadDataUseCase(module, useCaseProvider.get());
  }

  public static ChooseWorkoutCategoryModule_ProvideLoadDataUseCaseFactory create(
      ChooseWorkoutCategoryModule module,
      Provider<LoadEnabledWorkoutCategoriesUseCase> useCaseProvider) {
    return new ChooseWorkoutCategoryModule_ProvideLoadDataUseCaseFactory(module, useCaseProvider);
  }

  public static ILoadDataObservableUseCase<List<CategoryWithMetValues>> provideLoadDataUseCase(
      ChooseWorkoutCategoryModule instance, LoadEnabledWorkoutCategoriesUseCase useCase) {
    // A null from the module raises NullPointerException here, so consumers never get a missing
    // loader.
    return Preconditions.checkNotNullFromProvides(instance.provideLoadDataUseCase(useCase));
  }
}
