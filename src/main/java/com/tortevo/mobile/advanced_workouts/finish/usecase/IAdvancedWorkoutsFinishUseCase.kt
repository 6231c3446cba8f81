package com.tortevo.mobile.advanced_workouts.finish.usecase

import com.tortevo.mobile.advanced_workouts.client.dto.CalculatedWorkoutDataDto
import com.tortevo.mobile.advanced_workouts.finish.presenter.SaveButtonArguments
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import kotlinx.coroutines.Job

/**
 * Submits a finished workout, asks the server for its calories and activity points, and loads the
 * training plan it was tracked from.
 */
interface IAdvancedWorkoutsFinishUseCase {

    fun submitWorkout(exercises: List<AdvancedWorkoutsExercise>, submitTime: Long?, observer: UseCaseObserver<Unit>): Job

    fun calculateWorkoutCalories(exercises: List<AdvancedWorkoutsExercise>, observer: UseCaseObserver<CalculatedWorkoutDataDto>): Job

    fun loadTrainingPlan(planCode: String, observer: UseCaseObserver<SaveButtonArguments>): Job
}
