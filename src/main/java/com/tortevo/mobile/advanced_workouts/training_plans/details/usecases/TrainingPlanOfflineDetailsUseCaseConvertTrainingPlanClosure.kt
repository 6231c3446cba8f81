/*
 * Turns a stored training plan with its planned exercises into the TrainingPlanWithExercises form
 * and passes it to the observer. The closure is a suspend function of a CoroutineScope, and it
 * never reads that scope. onData runs only after the runAsyncAwait block has returned its result.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.details.usecases

import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercises
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercisesDatabase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import kotlinx.coroutines.CoroutineScope

// Converts the stored plan's exercises off the caller's context and hands the result to the observer.
internal class TrainingPlanOfflineDetailsUseCaseConvertTrainingPlanClosure(
    private val observer: UseCaseObserver<TrainingPlanWithExercises>,
    private val trainingPlanWithExercises: TrainingPlanWithExercisesDatabase,
    private val useCase: TrainingPlanOfflineDetailsUseCase
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val exercises = runAsyncAwait {
            // map keeps the stored exercise order, so an empty exercise list gives a plan with no
            // exercises rather than an error.
            val convertedExercises = trainingPlanWithExercises.planedExercises.map { exerciseDB ->
                useCase.fromDatabaseConverter.convert(exerciseDB)
            }.toMutableList()
            // The plan part is passed through unchanged, and only the exercises are converted.
            TrainingPlanWithExercises(trainingPlanWithExercises.trainingPlan, convertedExercises)
        }
        observer.onData(exercises)
    }
}
