package com.tortevo.mobile.advanced_workouts.details.usecase

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

/**
 * Stores an edited history exercise locally and sends the change when online.
 */
interface IAdvancedWorkoutsUpdateOfflineUseCase {

    fun updateExercise(exercise: AdvancedWorkoutsExercise, observer: UseCaseObserver<Unit>)
}
