/*
 * Runs under WorkManager, so whoever enqueues it must first save a sync info row and pass the same
 * workout code in the input data. The worker deserializes the stored body, submits it and checks
 * the text response. On success it deletes the row and tracks a success event. Any failure is
 * tracked and retried until the run attempt count passes 3, after which the row is deleted and the
 * work fails.
 */
package com.tortevo.mobile.advanced_workouts.finish.usecase

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.readValue
import com.tortevo.mobile.advanced_workouts.client.AdvancedWorkoutsApi
import com.tortevo.mobile.advanced_workouts.client.dto.SubmitWorkoutDTO
import com.tortevo.mobile.advanced_workouts.db.dao.AdvancedWorkoutsSyncInfoDao
import com.tortevo.mobile.core.analytics.AnalyticsEvent
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.di.ChildWorkerFactory
import javax.inject.Inject
import javax.inject.Provider
import timber.log.Timber

/**
 * Submits one workout saved offline. The workout code comes in the input data, and the workout
 * body is read from its stored sync info, which is removed once the server accepted it.
 */
class SubmitWorkoutWorker(
    context: Context,
    workerParameters: WorkerParameters,
    private val advancedWorkoutApi: AdvancedWorkoutsApi,
    private val syncInfoDao: AdvancedWorkoutsSyncInfoDao,
    private val analyticsTracker: AnalyticsTracker,
    private val objectMapper: ObjectMapper
) : Worker(context, workerParameters) {

    companion object {
        /**
         * Input data key under which the enqueuing code must put the workout code.
         */
        const val WORKOUT_CODE = "WORKOUT_TO_SUBMIT_CODE"
        private const val FAILURE_LOG_MSG = "Error during submitting offline workout"
    }

    override fun doWork(): Result {
        val workoutCode = inputData.getString(WORKOUT_CODE)
        val syncInfo = workoutCode?.let { syncInfoDao.getWorkoutSyncInfoBy(it) }
        // A missing code or row fails at once, without retry or analytics.
        if (workoutCode == null || syncInfo == null) {
            Timber.e("$FAILURE_LOG_MSG: no sync info")
            return Result.failure()
        }

        return try {
            val submitWorkoutDTO = objectMapper.readValue<SubmitWorkoutDTO>(syncInfo.serializedWorkoutDto)
            val response = advancedWorkoutApi.submitWorkout(submitWorkoutDTO)
            // The response is plain text, so any occurrence of "error" in any case, for example
            // "Error: bad data", is turned into an exception and takes the same retry path as a
            // failed call.
            if (response.contains("error", ignoreCase = true)) {
                throw Exception(response)
            }
            // The row is removed only after the server accepted the workout, so any failure keeps
            // it for the next attempt.
            syncInfoDao.removeBy(workoutCode)
            // quantity is the number of exercises in the submitted body, for example 3 for a
            // workout with three exercises.
            analyticsTracker.trackEvent(
                AnalyticsEvent("Advanced Workouts Finish", "Submitted Workout Offline Successfully")
                    .addParam("quantity", submitWorkoutDTO.exercises.size.toLong())
            )
            Result.success()
        } catch (ex: Exception) {
            Timber.e(ex, FAILURE_LOG_MSG)
            // An error event is sent on every failed attempt, including the ones that are retried.
            analyticsTracker.trackEvent(
                AnalyticsEvent("Advanced Workouts Finish", "Submitted Workout Offline With Error").addErrorParams(ex)
            )
            // runAttemptCount starts at 0, so failing runs with counts 0 to 3 retry, and the fifth
            // failing run (count 4) drops the row and gives up.
            if (runAttemptCount > 3) {
                syncInfoDao.removeBy(workoutCode)
                Result.failure()
            } else {
                Result.retry()
            }
        }
    }

    class Factory @Inject constructor(
        private val api: Provider<AdvancedWorkoutsApi>,
        private val syncInfoDao: Provider<AdvancedWorkoutsSyncInfoDao>,
        private val analyticsTracker: Provider<AnalyticsTracker>,
        private val objectMapper: Provider<ObjectMapper>
    ) : ChildWorkerFactory {

        /**
         * The providers are resolved anew for each created worker.
         */
        override fun create(appContext: Context, params: WorkerParameters): ListenableWorker =
            SubmitWorkoutWorker(appContext, params, api.get(), syncInfoDao.get(), analyticsTracker.get(), objectMapper.get())
    }
}
