/*
 * Runs under WorkManager, so whoever enqueues it must first save a sync info row and pass the same
 * workout code in the input data. The worker reads that row, deserializes it, calls the update API
 * and deletes the row on success. On any exception it asks for a retry until the run attempt count
 * passes 3, then deletes the row and fails. Factory builds each worker with dependencies taken
 * fresh from providers.
 */
package com.tortevo.mobile.advanced_workouts.details.usecase

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.readValue
import com.tortevo.mobile.advanced_workouts.client.AdvancedWorkoutsApi
import com.tortevo.mobile.advanced_workouts.client.dto.UpdateWorkoutDto
import com.tortevo.mobile.advanced_workouts.db.dao.AdvancedWorkoutsSyncInfoDao
import com.tortevo.mobile.core.di.ChildWorkerFactory
import javax.inject.Inject
import javax.inject.Provider
import timber.log.Timber

/**
 * Sends the exercise changes and removals of one workout made offline. The workout code comes in
 * the input data, and the changes are read from its stored sync info, which is removed once sent.
 */
class UpdateWorkoutWorker(
    context: Context,
    workerParameters: WorkerParameters,
    private val advancedWorkoutApi: AdvancedWorkoutsApi,
    private val syncInfoDao: AdvancedWorkoutsSyncInfoDao,
    private val objectMapper: ObjectMapper
) : Worker(context, workerParameters) {

    companion object {
        /**
         * Input data key under which the enqueuing code must put the workout code.
         */
        const val WORKOUT_CODE = "WORKOUT_TO_UPDATE_CODE"
        private const val FAILURE_LOG_MSG = "Error during updating offline workout"
    }

    override fun doWork(): Result {
        val workoutCode = inputData.getString(WORKOUT_CODE)
        val syncInfo = workoutCode?.let { syncInfoDao.getWorkoutSyncInfoBy(it) }
        // A missing code or row fails at once, without retry.
        if (workoutCode == null || syncInfo == null) {
            Timber.e("$FAILURE_LOG_MSG: no sync info")
            return Result.failure()
        }

        return try {
            val updateWorkoutDto = objectMapper.readValue<UpdateWorkoutDto>(syncInfo.serializedWorkoutDto)
            advancedWorkoutApi.updateWorkout(updateWorkoutDto, workoutCode)
            // The row is removed only after the API call returned without throwing, so a failed
            // call leaves it for the next attempt.
            syncInfoDao.removeBy(workoutCode)
            Result.success()
        } catch (ex: Exception) {
            Timber.e(ex, FAILURE_LOG_MSG)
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
        private val apiProvider: Provider<AdvancedWorkoutsApi>,
        private val syncInfoDao: Provider<AdvancedWorkoutsSyncInfoDao>,
        private val objectMapper: Provider<ObjectMapper>
    ) : ChildWorkerFactory {

        /**
         * The providers are resolved anew for each created worker.
         */
        override fun create(appContext: Context, params: WorkerParameters): ListenableWorker =
            UpdateWorkoutWorker(appContext, params, apiProvider.get(), syncInfoDao.get(), objectMapper.get())
    }
}
