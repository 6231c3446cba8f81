/*
 * Sends a training plan that was saved offline to the server as a WorkManager background job. The
 * job's input holds a plan code. doWork uses it to load a sync-info row from
 * TrainingPlansSyncInfoDao, parses the row's stored JSON into a SubmitTrainingPlanDTO with
 * Jackson, and posts it through createTrainingPlan. On success it logs an analytics event and
 * deletes the row. On error it asks WorkManager to retry, and after several runs it gives up and
 * deletes the row. The nested Factory builds the worker with its dependencies.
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
import com.tortevo.mobile.core.analytics.AnalyticsEvent
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.di.ChildWorkerFactory
import com.tortevo.mobile.core.usecases.CacheStrategy
import javax.inject.Provider
import timber.log.Timber

class SubmitTrainingPlanWorker(
        context: Context,
        workerParameters: WorkerParameters,
        private val advancedWorkoutApi: AdvancedWorkoutsApi,
        private val analyticsTracker: AnalyticsTracker,
        private val syncInfoDao: TrainingPlansSyncInfoDao,
        private val objectMapper: ObjectMapper
) : Worker(context, workerParameters) {

    /**
     * TRAINING_PLAN_CODE is the input Data key that the code enqueuing this work must set. The
     * other constants are only log text.
     */
    companion object {
        const val TRAINING_PLAN_CODE = "TRAINING_PLAN_TO_SUBMIT_CODE"
        private const val FAILURE_EMPTY_CODE = "Empty training plan code"
        private const val FAILURE_EMPTY_SYNC_INFO = "Sync info from db is null"
        private const val FAILURE_LOG_MSG = "Error during submitting offline training plans"
    }

    /**
     * A missing code or missing stored DTO returns failure at once, with no retry, and leaves the
     * database unchanged.
     */
    override fun doWork(): Result {
        val trainingPlanCode = inputData.getString(TRAINING_PLAN_CODE)
        if (trainingPlanCode == null) {
            Timber.e("$FAILURE_LOG_MSG: $FAILURE_EMPTY_CODE")
            return Result.failure()
        }

        // The lookup can give null. The check below covers both a missing row and a row without a
        // serialized DTO.
        val syncInfoFromDb = syncInfoDao.getSyncInfoBy(trainingPlanCode)

        if (syncInfoFromDb?.serializedDto == null) {
            Timber.e("$FAILURE_LOG_MSG: $FAILURE_EMPTY_SYNC_INFO")
            return Result.failure()
        }

        // Parse errors, network errors and error responses all land in the catch. A corrupt stored
        // JSON is therefore retried like a network failure.
        return try {
            val submitTrainingPlanDTO = objectMapper.readValue<SubmitTrainingPlanDTO>(syncInfoFromDb.serializedDto)

            val response = advancedWorkoutApi.createTrainingPlan(submitTrainingPlanDTO)
            // A body containing "error" in any letter case, e.g. "Error: bad request", counts as a
            // failure. It is thrown so the retry path handles it, and the body becomes the
            // exception message.
            if (response.contains("error", ignoreCase = true)) {
                throw Exception(response)
            }

            trackSuccess(submitTrainingPlanDTO)
            dropSyncInfo(trainingPlanCode)

            Result.success()
        } catch (ex: Exception) {
            // runAttemptCount is 0 on the first run, so the cached plan list is cleared only when
            // the second run fails.
            if (runAttemptCount == 1) {
                dropTrainingPlanListCache()
            }
            Timber.e(FAILURE_LOG_MSG, ex.printStackTrace())
            trackError(ex)
            // Runs with counts 0 to 3 return retry. The run with count 4 deletes the stored plan
            // and fails, so a plan is tried at most five times before it is discarded.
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

    private fun dropSyncInfo(planCode: String) {
        syncInfoDao.removeBy(planCode)
    }

    /**
     * The quantity parameter is the number of exercises in the submitted DTO, sent as a Long.
     */
    private fun trackSuccess(submitTrainingPlanDto: SubmitTrainingPlanDTO) {
        analyticsTracker.trackEvent(
                AnalyticsEvent("Advanced Workouts Edit Template", "Submitted Template Offline Successfully")
                        .addParam("quantity", submitTrainingPlanDto.exercises.size.toLong())
        )
    }

    /**
     * Called on every failed run, including runs that will be retried, so one plan can report
     * several errors.
     */
    private fun trackError(exception: Exception) {
        val event = AnalyticsEvent("Advanced Workouts Edit Template", "Submitted Template Offline With Error")
        event.addErrorParams(exception)
        analyticsTracker.trackEvent(event)
    }

    /**
     * The providers are read inside create, so each worker gets dependency instances fetched when
     * it is built, not when the factory is constructed.
     */
    class Factory @Inject constructor(
        private val apiProvider: Provider<AdvancedWorkoutsApi>,
        private val analyticsTrackerProvider: Provider<AnalyticsTracker>,
        private val daoProvider: Provider<TrainingPlansSyncInfoDao>,
        private val objectMapperProvider: Provider<ObjectMapper>
    ) : ChildWorkerFactory {

        override fun create(appContext: Context, params: WorkerParameters): ListenableWorker {
            return SubmitTrainingPlanWorker(
                appContext,
                params,
                apiProvider.get(),
                analyticsTrackerProvider.get(),
                daoProvider.get(),
                objectMapperProvider.get()
            )
        }
    }
}
