/*
 * Sends offline edits to an existing training plan to the server as a WorkManager background job.
 * It follows the same flow as SubmitTrainingPlanWorker: the input code selects a sync-info row,
 * the row's JSON is parsed into a SubmitTrainingPlanDTO, and the DTO is passed to
 * updateTrainingPlan. On success the row is deleted. On failure the work retries, clears the
 * cached plan list when the second run fails, and deletes the row once the retries are used up.
 * Unlike the submit worker, it sends no analytics events.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.details.usecases

import javax.inject.Inject
import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.readValue
import com.tortevo.mobile.advanced_workouts.client.AdvancedWorkoutsApi
import com.tortevo.mobile.advanced_workouts.client.dto.SubmitTrainingPlanDTO
import com.tortevo.mobile.advanced_workouts.training_plans.db.TrainingPlansSyncInfoDao
import com.tortevo.mobile.core.di.ChildWorkerFactory
import com.tortevo.mobile.core.usecases.CacheStrategy
import javax.inject.Provider
import timber.log.Timber

class UpdateTrainingPlanWorker(
    context: Context,
    workerParams: WorkerParameters,
    private val advancedWorkoutApi: AdvancedWorkoutsApi,
    private val syncInfoDao: TrainingPlansSyncInfoDao,
    private val objectMapper: ObjectMapper
) : Worker(context, workerParams) {

    companion object {
        /**
         * This key differs from the submit worker's key, so input prepared for one worker is not
         * read by the other.
         */
        const val TRAINING_PLAN_CODE = "TRAINING_PLAN_TO_UPDATE_CODE"
        private const val FAILURE_EMPTY_CODE = "Empty training plan code"
        private const val FAILURE_EMPTY_SYNC_INFO = "Sync info from db is null"
        private const val FAILURE_LOG_MSG = "Error during updating offline training plans"
    }

    override fun doWork(): Result {
        val trainingPlanCode = inputData.getString(TRAINING_PLAN_CODE)
        if (trainingPlanCode == null) {
            Timber.e("$FAILURE_LOG_MSG: $FAILURE_EMPTY_CODE")
            return Result.failure()
        }

        val syncInfoFromDb = syncInfoDao.getSyncInfoBy(trainingPlanCode)

        // A null row and a row with a null DTO both fail here without a retry. Neither case
        // deletes anything.
        if (syncInfoFromDb?.serializedDto == null) {
            Timber.e("$FAILURE_LOG_MSG: $FAILURE_EMPTY_SYNC_INFO")
            return Result.failure()
        }

        return try {
            val submitTrainingPlanDTO = objectMapper.readValue<SubmitTrainingPlanDTO>(syncInfoFromDb.serializedDto)

            // The plan code sent to the server is the one stored in the row, not the code taken
            // from the input data.
            val response = advancedWorkoutApi
                .updateTrainingPlan(
                    submitTrainingPlanDTO,
                    syncInfoFromDb.planCode
                )
            // Any response containing "error", ignoring case, is thrown so that it goes down the
            // same retry path as network exceptions.
            if (response.contains("error", ignoreCase = true)) {
                throw Exception(response)
            }

            dropSyncInfo(trainingPlanCode)

            Result.success()
        } catch (ex: Exception) {
            // The first run has count 0, so this clears the cache only when the second run fails.
            if (runAttemptCount == 1) {
                dropTrainingPlanListCache()
            }
            Timber.e(FAILURE_LOG_MSG, ex.printStackTrace())
            // Runs counted 0 to 3 retry. Count 4 drops the pending update and fails, so an edit
            // gets at most five attempts.
            if (runAttemptCount > 3) {
                dropSyncInfo(trainingPlanCode)
                Result.failure()
            } else {
                Result.retry()
            }
        }
    }

    private fun dropTrainingPlanListCache() {
        CacheStrategy.clearCacheByKey(
            "TrainingPlansListUseCase")
    }

    /**
     * Deletes the row keyed by the input code. It is called after success and after the final
     * failure.
     */
    private fun dropSyncInfo(planCode: String) {
        syncInfoDao.removeBy(planCode)
    }

    /**
     * Each create call pulls fresh instances from the providers. No analytics provider is needed
     * because this worker tracks no events.
     */
    class Factory @Inject constructor(
        private val apiProvider: Provider<AdvancedWorkoutsApi>,
        private val daoProvider: Provider<TrainingPlansSyncInfoDao>,
        private val objectMapperProvider: Provider<ObjectMapper>
    ) : ChildWorkerFactory {

        override fun create(appContext: Context, params: WorkerParameters): ListenableWorker {
            return UpdateTrainingPlanWorker(
                appContext,
                params,
                apiProvider.get(),
                daoProvider.get(),
                objectMapperProvider.get()
            )
        }
    }
}
