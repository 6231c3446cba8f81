/*
 * Sends an edited training plan to the remote API, then passes its exercises to a follow-up block.
 * The planned exercises are converted to submit DTOs and sent with the plan label and locale
 * language under the plan code; after an accepted response the exercises are tagged in place and
 * the observer receives Unit.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.details.usecases

import com.tortevo.mobile.advanced_workouts.client.dto.SubmitTrainingPlanDTO
import com.tortevo.mobile.advanced_workouts.finish.converter.ExercisesToSubmitExercisesDTOConverterArguments
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercises
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

import kotlinx.coroutines.CoroutineScope

import java.util.Random

internal class TrainingPlanDetailsUseCaseUpdateTrainingPlanClosure(
    private val trainingPlanWithExercises: TrainingPlanWithExercises,
    private val useCase: TrainingPlanDetailsUseCase,
    private val observer: UseCaseObserver<Unit>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val planedExercises = trainingPlanWithExercises.planedExercises

        val exercises =
            useCase.converter.convert(
                ExercisesToSubmitExercisesDTOConverterArguments(
                    planedExercises, null
                )
            ).exercises

        val plan = SubmitTrainingPlanDTO(
            trainingPlanWithExercises.trainingPlan.label,
            useCase.localizationUseCase.locale.language,
            exercises
        )

        val result = runAsyncAwait(useCase.networkInfoUseCase) {
            useCase.advancedWorkoutApi.updateTrainingPlan(
                plan,
                trainingPlanWithExercises.trainingPlan.code
            )
        }

        // A case-insensitive substring match, so any response containing "error" throws before
        // exercises are changed or the observer is told.
        if (result.toLowerCase().contains("error")) {
            throw IllegalStateException("Check failed.")
        }

        // Tag each exercise with the plan code and give it a fresh unique code before saving
        planedExercises.forEach {
            it.trainingPlanCode = trainingPlanWithExercises.trainingPlan.code
            it.uniqueCode =
                it.uniqueCode + it.hashCode() + Random().nextInt()
            it.internalSource = "training_plan"
        }

        // Runs after the loop, so the follow-up block gets the same exercise objects already
        // carrying the plan code and new codes.
        runAsyncAwait(
            block = TrainingPlanDetailsUseCaseUpdateTrainingPlanClosure1x2(
                useCase,
                trainingPlanWithExercises,
                planedExercises
            )
        )

        // Reached only when no earlier step threw.
        observer.onData(Unit)
    }
}
