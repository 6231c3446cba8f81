/*
 * Deletes a training plan and its exercises from the local database and, when a check says so,
 * records sync info and starts a delete worker. All steps run inside runAsyncAwait, and the
 * observer is told only after that block returns.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.details.usecases

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import kotlinx.coroutines.CoroutineScope

// Removes the plan locally and, when needed, schedules its deletion on the server.
internal class TrainingPlanOfflineDetailsUseCaseDeleteTrainingPlanClosure(
    private val observer: UseCaseObserver<Unit>,
    private val useCase: TrainingPlanOfflineDetailsUseCase,
    private val trainingPlanCode: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        runAsyncAwait {

            // The plan row and its exercises are removed before the sync check, so the local
            // delete happens whatever that check returns.
            useCase.trainingPlansDAO.delete(trainingPlanCode)
            useCase.workoutExerciseDao.clearExercisesFromTrainingPlan(trainingPlanCode)

            // When this returns false, only the local rows are removed and no delete worker is
            // scheduled.
            if (TrainingPlanOfflineDetailsUseCase.stopPlanSyncAndCheckWorkerNecessity(
                    useCase,
                    trainingPlanCode
                )
            ) {
                // For code "abc" this gives "DeleteTrainingPlanWorker_abc", and the same id is
                // passed to both calls below.
                val workerUid = DeleteTrainingPlanWorker::class.simpleName + "_$trainingPlanCode"
                TrainingPlanOfflineDetailsUseCase.deleteTrainingPlanAddSyncInfoToDb(trainingPlanCode, useCase, workerUid)
                // run delete of plan
                TrainingPlanOfflineDetailsUseCase.deleteTrainingPlanRunDeleteWorker(trainingPlanCode, workerUid)
            }
        }
        observer.onData(Unit)
    }
}
