/*
 * Builds a coroutine block that packs the finished exercises and an optional submit time into
 * converter arguments. It turns them into a submit DTO with the use case's converter, sends that
 * DTO through the use case's workout API and returns the API's string result.
 */
package com.tortevo.mobile.advanced_workouts.finish.usecase

import com.tortevo.mobile.advanced_workouts.finish.converter.ExercisesToSubmitExercisesDTOConverterArguments
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import kotlinx.coroutines.CoroutineScope

/**
 * Converts the exercises into a submit DTO and sends it to the API.
 */
internal class AdvancedWorkoutsFinishUseCaseSubmitWorkoutResultClosure1x1(
    private val exercises: List<AdvancedWorkoutsExercise>,
    private val submitTime: Long?,
    private val useCase: AdvancedWorkoutsFinishUseCase
) : suspend CoroutineScope.() -> String {
    override suspend fun invoke(scope: CoroutineScope): String {
        // The steps run in a fixed order because submitWorkout takes the converted DTO, not the
        // raw exercises; a null submitTime is passed into the arguments as it is.
        return ExercisesToSubmitExercisesDTOConverterArguments(
            exercises, submitTime
        ).let(useCase.exercisesToSubmitConverter::convert).let(useCase.advancedWorkoutApi::submitWorkout)
    }
}
