/*
 * Factory for LoadWorkoutsWithCategoryNameUseCase. It holds a Context provider and a categories
 * DAO provider, and get() takes one value from each and passes them through newInstance to the
 * constructor.
 */
package com.tortevo.mobile.workouts.usecase;

import android.content.Context;

import com.tortevo.mobile.container.storage.WorkoutCategoriesDAO;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadWorkoutsWithCategoryNameUseCase_Factory implements Factory<LoadWorkoutsWithCategoryNameUseCase> {
  private final Provider<Context> contextProvider;

  private final Provider<WorkoutCategoriesDAO> workoutCategoriesDAOProvider;

  public LoadWorkoutsWithCategoryNameUseCase_Factory(Provider<Context> contextProvider,
      Provider<WorkoutCategoriesDAO> workoutCategoriesDAOProvider) {
    this.contextProvider = contextProvider;
    this.workoutCategoriesDAOProvider = workoutCategoriesDAOProvider;
  }

  @Override
  public LoadWorkoutsWithCategoryNameUseCase get() {
    // Every call asks both providers again and creates a new use case, which builds its own
    // workouts DAO.
    return newInstance(contextProvider.get(), workoutCategoriesDAOProvider.get());
  }

  public static LoadWorkoutsWithCategoryNameUseCase_Factory create(
      Provider<Context> contextProvider,
      Provider<WorkoutCategoriesDAO> workoutCategoriesDAOProvider) {
    return new LoadWorkoutsWithCategoryNameUseCase_Factory(contextProvider, workoutCategoriesDAOProvider);
  }

  public static LoadWorkoutsWithCategoryNameUseCase newInstance(Context context,
      WorkoutCategoriesDAO categoriesDAO) {
    // The context comes first and the DAO second, as in the constructor.
    return new LoadWorkoutsWithCategoryNameUseCase(context, categoriesDAO);
  }
}
