/*
 * Each call reports its outcome to the given observer; the Unit result carries no data, so the
 * observer learns only whether the call succeeded or failed.
 */
package com.tortevo.mobile.advanced_workouts.history.edit.usecase

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

/**
 * Saves or deletes a history exercise on the server.
 */
interface IAdvancedWorkoutsEditExerciseUseCase {

    fun updateExercise(exercise: AdvancedWorkoutsExercise, observer: UseCaseObserver<Unit>)

    fun deleteExercise(exercise: AdvancedWorkoutsExercise, observer: UseCaseObserver<Unit>)
}
