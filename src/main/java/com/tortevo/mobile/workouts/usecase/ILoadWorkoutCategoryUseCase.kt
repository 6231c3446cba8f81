package com.tortevo.mobile.workouts.usecase

import com.tortevo.mobile.core.usecases.observable.ILoadDataObservableUseCase
import com.tortevo.mobile.workouts.categories.model.CategoryWithMetValues

/**
 * Workout categories with their MET values, from the database, refreshed from the server on
 * execute. Wildcards suppressed so Java modules can provide it as ILoadDataObservableUseCase<List<..>>.
 */
interface ILoadWorkoutCategoryUseCase : ILoadDataObservableUseCase<@JvmSuppressWildcards List<CategoryWithMetValues>>
