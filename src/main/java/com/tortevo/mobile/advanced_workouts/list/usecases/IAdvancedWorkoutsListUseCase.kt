package com.tortevo.mobile.advanced_workouts.list.usecases

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

/**
 * The stored exercise libraries, with the favourite and recent exercises in sections of their own.
 */
interface IAdvancedWorkoutsListUseCase {

    /**
     * Observes the exercises of the library, or of all libraries when library is null.
     */
    fun loadLibraries(library: String?, observer: UseCaseObserver<List<AdvancedWorkoutsExerciseDatabase>>): Subscription

    /**
     * With a single library left, moves the favourite and recent marks of exercises of other
     * libraries to the same exercises in that library.
     */
    fun migrateRecentsToSingleLibraryIfNeeded()
}
