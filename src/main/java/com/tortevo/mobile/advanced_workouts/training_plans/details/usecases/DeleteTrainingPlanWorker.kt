/*
 * Deletes a training plan on the server as a WorkManager background job, then removes that plan's
 * local sync record. The plan code comes from the input data under TRAINING_PLAN_CODE. If the API
 * call throws, the job clears the cached plan list when runAttemptCount is 1. It then asks
 * WorkManager to retry until the count exceeds 3, when it drops the sync record anyway and fails.
 * The nested factory builds each worker from injected providers.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.details.usecases

import javax.inject.Inject
import android.content.Context

import androidx.work.ListenableWorker
import androidx.work.Worker
import androidx.work.WorkerParameters

import com.tortevo.mobile.advanced_workouts.client.AdvancedWorkoutsApi
import com.tortevo.mobile.advanced_workouts.training_plans.db.TrainingPlansSyncInfoDao
import com.tortevo.mobile.core.di.ChildWorkerFactory
import com.tortevo.mobile.core.usecases.CacheStrategy

import javax.inject.Provider

import timber.log.Timber

class DeleteTrainingPlanWorker(context: Context,
                               workerParams: WorkerParameters,
                               private val advancedWorkoutApi: AdvancedWorkoutsApi,
                               private val syncInfoDao: TrainingPlansSyncInfoDao
) : Worker(context, workerParams) {

    companion object {
        private const val FAILURE_LOG_MSG = "Error during deleting offline training plans"
        private const val FAILURE_EMPTY_CODE = "Empty training plan code"
        const val TRAINING_PLAN_CODE = "TRAINING_PLAN_TO_DELETE_CODE"
    }

    override fun doWork(): Result {
        // A missing key yields null, so the job fails at once without a retry, since there is
        // nothing to delete.
        val trainingPlanCode = inputData.getString(TRAINING_PLAN_CODE)
            ?: run {
                val result = Result.failure()
                Timber.e("$FAILURE_LOG_MSG: $FAILURE_EMPTY_CODE")
                return result
            }
        return try {
            advancedWorkoutApi.deleteTrainingPlan(trainingPlanCode)
            // Runs only after the server delete returns without throwing.
            dropSyncInfo(trainingPlanCode)
            Result.success()
        } catch (exception: Exception) {
            // Invalidate the cached plan list on the first failed attempt
            if (runAttemptCount == 1) {
                dropTrainingPlanListCache()
            }
            Timber.e(FAILURE_LOG_MSG, exception.printStackTrace())
            // Worked example: counts 0 through 3 return retry; count 4 removes the sync record
            // even though the server delete never succeeded.
            if (runAttemptCount > 3) {
                dropSyncInfo(trainingPlanCode)
                Result.failure()
            } else {
                Result.retry()
            }
        }
    }

    private fun dropTrainingPlanListCache() {
        CacheStrategy.clearCacheByKey("TrainingPlansListUseCase")
    }

    private fun dropSyncInfo(planCode: String) {
        syncInfoDao.removeBy(planCode)
    }

    class Factory @Inject constructor(private val apiProvider: Provider<AdvancedWorkoutsApi>,
                  private val daoProvider: Provider<TrainingPlansSyncInfoDao>) : ChildWorkerFactory {

        /**
         * Each call asks both providers for an instance.
         */
        override fun create(appContext: Context, params: WorkerParameters): ListenableWorker
                = DeleteTrainingPlanWorker(appContext, params, apiProvider.get(), daoProvider.get())
    }
}
