/*
 * Saves an edited training plan offline, then tells the observer it finished. Inside runAsyncAwait
 * it tags each planned exercise with the plan code, a random unique-code suffix and a source
 * marker, writes the template to the database, updates sync info, and starts an update worker only
 * when that step asks for one; observer.onData runs after the awaited block.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.details.usecases

import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercises
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import kotlinx.coroutines.CoroutineScope
import java.util.Random

internal class TrainingPlanOfflineDetailsUseCaseUpdateTrainingPlanClosure(
    private val observer: UseCaseObserver<Unit>,
    private val trainingPlanWithExercises: TrainingPlanWithExercises,
    private val useCase: TrainingPlanOfflineDetailsUseCase,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        runAsyncAwait {
            val code = trainingPlanWithExercises.trainingPlan.code
            // For plan code 42 this gives UpdateTrainingPlanWorker_42, one worker name per plan.
            val uniqueWorkerName = UpdateTrainingPlanWorker::class.simpleName + "_" + code
            val exercises = trainingPlanWithExercises.planedExercises
            exercises.forEach {
                it.trainingPlanCode = code
                // Give each exercise copy its own unique code within the plan
                it.uniqueCode += "${it.hashCode()}${Random().nextInt()}"
                it.internalSource = "training_plan"
            }

            // Exercises are tagged first so the stored rows carry the new values.
            TrainingPlanOfflineDetailsUseCase.updateTemplateInDb(useCase, trainingPlanWithExercises, code, exercises)

            val shouldUpdate = TrainingPlanOfflineDetailsUseCase.updatePlanSyncInfoAndCheckWorkerNecessity(
                useCase,
                trainingPlanWithExercises,
                uniqueWorkerName,
                code,
                exercises
            )
            if (shouldUpdate) {
                TrainingPlanOfflineDetailsUseCase.updateTrainingPlanRunWorker(uniqueWorkerName, code)
            }
        }
        observer.onData(Unit)
    }
}
