/*
 * Supplies the observable use case that loads a List of CategoryWithMetValues. It is backed by a
 * LoadWorkoutCategoriesUseCase, obtained from its provider and handed to the module's
 * provideLoadDataUseCase. Consumers see only the ILoadDataObservableUseCase type, parameterized on
 * that list.
 */
package com.tortevo.mobile.workouts.di;

import com.tortevo.mobile.core.usecases.observable.ILoadDataObservableUseCase;
import com.tortevo.mobile.workouts.categories.model.CategoryWithMetValues;
import com.tortevo.mobile.workouts.usecase.LoadWorkoutCategoriesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class CreateOrEditWorkoutModule_ProvideLoadDataUseCaseFactory implements Factory<ILoadDataObservableUseCase<List<CategoryWithMetValues>>> {
  private final CreateOrEditWorkoutModule module;

  /**
   * Consulted on each get(), so the concrete use case is not requested until this binding itself
   * is requested.
   */
  private final Provider<LoadWorkoutCategoriesUseCase> useCaseProvider;

  public CreateOrEditWorkoutModule_ProvideLoadDataUseCaseFactory(CreateOrEditWorkoutModule module,
      Provider<LoadWorkoutCategoriesUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  @SuppressWarnings("ALL")
  public ILoadDataObservableUseCase<List<CategoryWithMetValues>> get() {
    return provideLoadDataUseCase(module, useCaseProvider.get());
  }

  public static CreateOrEditWorkoutModule_ProvideLoadDataUseCaseFactory create(
      CreateOrEditWorkoutModule module, Provider<LoadWorkoutCategoriesUseCase> useCaseProvider) {
    return new CreateOrEditWorkoutModule_ProvideLoadDataUseCaseFactory(module, useCaseProvider);
  }

  @SuppressWarnings("unchecked")
  public static ILoadDataObservableUseCase<List<CategoryWithMetValues>> provideLoadDataUseCase(
      CreateOrEditWorkoutModule instance, LoadWorkoutCategoriesUseCase useCase) {
    // Throws NullPointerException if the module returns null, rather than handing a null use case
    // onward.
    return Preconditions.checkNotNullFromProvides(instance.provideLoadDataUseCase(useCase));
  }
}
