/*
 * The online counterpart of IAdvancedWorkoutsRemoveOfflineUseCase, with the same removeExercises
 * shape and a Job as its handle.
 */
package com.tortevo.mobile.advanced_workouts.history.workout_details.usecase

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import kotlinx.coroutines.Job

/**
 * Removes history exercises on the server and locally.
 */
interface IRemoveWorkoutUseCase {

    fun removeExercises(exercises: List<AdvancedWorkoutsExerciseDatabase>, observer: UseCaseObserver<Unit>): Job
}
