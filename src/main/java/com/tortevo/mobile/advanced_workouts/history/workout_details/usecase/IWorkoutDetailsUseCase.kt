package com.tortevo.mobile.advanced_workouts.history.workout_details.usecase

import com.tortevo.mobile.advanced_workouts.history.list.model.HistoryWithExercises
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import kotlinx.coroutines.Job

/**
 * The stored workout with its exercises.
 */
interface IWorkoutDetailsUseCase {

    fun loadWorkout(historyCode: String, observer: UseCaseObserver<HistoryWithExercises>): Subscription

    /**
     * Finds the code of the workout completed at that time (a workout submitted offline gets a new
     * code once the server has it).
     */
    fun getHistoryCodeByCompletedTime(completedAt: String, observer: UseCaseObserver<String>): Job
}
