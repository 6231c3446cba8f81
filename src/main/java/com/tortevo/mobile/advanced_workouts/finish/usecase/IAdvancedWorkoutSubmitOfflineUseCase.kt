package com.tortevo.mobile.advanced_workouts.finish.usecase

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

/**
 * Stores a finished workout locally and submits it with SubmitWorkoutWorker once online.
 */
interface IAdvancedWorkoutSubmitOfflineUseCase {

    fun submitWorkoutWhenOnline(
        calories: Int,
        exercises: List<AdvancedWorkoutsExercise>,
        submitTime: Long,
        isTrainerType: Boolean,
        observer: UseCaseObserver<Unit>
    )
}
