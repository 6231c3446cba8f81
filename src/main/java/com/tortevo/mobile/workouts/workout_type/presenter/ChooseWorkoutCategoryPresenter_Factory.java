/*
 * Dagger factory that builds ChooseWorkoutCategoryPresenter from three providers: the load use
 * case, the navigation and the adapter. get() takes one value from each provider and passes them
 * to newInstance, which calls the injected constructor. The class holds no presenter and caches
 * nothing, so each call to get() on this factory creates a new presenter object.
 */
package com.tortevo.mobile.workouts.workout_type.presenter;

import com.tortevo.mobile.core.usecases.observable.ILoadDataObservableUseCase;
import com.tortevo.mobile.workouts.categories.model.CategoryWithMetValues;
import com.tortevo.mobile.workouts.workout_type.adapter.ChooseWorkoutCategoryAdapter;
import com.tortevo.mobile.workouts.workout_type.navigation.IChooseWorkoutCategoryNavigation;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class ChooseWorkoutCategoryPresenter_Factory implements Factory<ChooseWorkoutCategoryPresenter> {
  /**
   * Providers are stored rather than their values, so dependencies are resolved only when get()
   * runs.
   */
  private final Provider<ILoadDataObservableUseCase<List<CategoryWithMetValues>>> loadDataUseCaseProvider;

  private final Provider<IChooseWorkoutCategoryNavigation> navigationProvider;

  private final Provider<ChooseWorkoutCategoryAdapter> adapterProvider;

  public ChooseWorkoutCategoryPresenter_Factory(
      Provider<ILoadDataObservableUseCase<List<CategoryWithMetValues>>> loadDataUseCaseProvider,
      Provider<IChooseWorkoutCategoryNavigation> navigationProvider,
      Provider<ChooseWorkoutCategoryAdapter> adapterProvider) {
    this.loadDataUseCaseProvider = loadDataUseCaseProvider;
    this.navigationProvider = navigationProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public ChooseWorkoutCategoryPresenter get() {
    // The argument order must match the constructor: use case, navigation, adapter.
    return newInstance(loadDataUseCaseProvider.get(), navigationProvider.get(), adapterProvider.get());
  }

  /**
   * Static entry point for wiring. It does the same as calling the constructor with these
   * providers.
   */
  public static ChooseWorkoutCategoryPresenter_Factory create(
      Provider<ILoadDataObservableUseCase<List<CategoryWithMetValues>>> loadDataUseCaseProvider,
      Provider<IChooseWorkoutCategoryNavigation> navigationProvider,
      Provider<ChooseWorkoutCategoryAdapter> adapterProvider) {
    return new ChooseWorkoutCategoryPresenter_Factory(loadDataUseCaseProvider, navigationProvider, adapterProvider);
  }

  /**
   * Builds a presenter directly from ready values, with no providers involved.
   */
  public static ChooseWorkoutCategoryPresenter newInstance(
      ILoadDataObservableUseCase<List<CategoryWithMetValues>> loadDataUseCase,
      IChooseWorkoutCategoryNavigation navigation, ChooseWorkoutCategoryAdapter dataAdapter) {
    return new ChooseWorkoutCategoryPresenter(loadDataUseCase, navigation, dataAdapter);
  }
}
