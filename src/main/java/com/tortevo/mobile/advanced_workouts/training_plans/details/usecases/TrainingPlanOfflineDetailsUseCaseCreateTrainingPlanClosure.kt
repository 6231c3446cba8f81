/*
 * Saves a new training plan locally under a temporary code, records sync info for it and starts a
 * submit worker, then tells the observer it is done. All database and worker steps run inside one
 * runAsyncAwait block. The plan's code and every exercise's trainingPlanCode are set to the same
 * uid, which ties them together.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.details.usecases

import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercisesDatabase
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercises
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import kotlinx.coroutines.CoroutineScope
import java.util.Random

// Stores a local copy of the plan with a temporary uid and schedules its submission.
internal class TrainingPlanOfflineDetailsUseCaseCreateTrainingPlanClosure(
    private val observer: UseCaseObserver<Unit>,
    private val trainingPlanWithExercises: TrainingPlanWithExercises,
    private val useCase: TrainingPlanOfflineDetailsUseCase
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        runAsyncAwait {
            // The uid depends only on createdAt, so two plans with the same createdAt share a uid
            // and a worker uid; createdAt 1700 gives "tmp_1700".
            val uid = "tmp_${trainingPlanWithExercises.trainingPlan.createdAt}"
            // For uid "tmp_1700" this yields "SubmitTrainingPlanWorker_tmp_1700".
            val workerUid = "${SubmitTrainingPlanWorker::class.simpleName}_$uid"

            val tpExercises = trainingPlanWithExercises.planedExercises.map { adWorkoutExercise ->
                val uniqCode = adWorkoutExercise.uniqueCode + adWorkoutExercise.hashCode() + Random().nextInt()
                adWorkoutExercise.copy(uniqueCode = uniqCode, trainingPlanCode = uid, internalSource = "training_plan")
            }
            val trainingPlan = trainingPlanWithExercises.trainingPlan.copy(
                code = uid,
                groupType = TrainingPlanWithExercisesDatabase.TYPE_OWN
            )

            // The template is stored first, then sync info under workerUid, then the worker is
            // started with both ids.
            TrainingPlanOfflineDetailsUseCase.createTrainingPlanAddTemplateToDb(useCase, trainingPlan, tpExercises)
            TrainingPlanOfflineDetailsUseCase.createTrainingPlanAddSyncInfoToDb(useCase, workerUid, trainingPlan, tpExercises)
            TrainingPlanOfflineDetailsUseCase.createTrainingPlanRunSubmitWorker(workerUid, uid)
        }
        // The observer hears of success only after all three steps have finished.
        observer.onData(Unit)
    }
}
