/*
 * Saves a finished workout on the device and schedules its upload. submitWorkoutWhenOnline builds
 * one code from the UTC submit time. It then stores the serialized submit DTO as sync info, writes
 * the history exercise rows and a history item, and enqueues a unique WorkManager job, in that
 * order. The same code and worker name tie the sync record, the history rows and the job together.
 * The observer receives Unit after that awaited work returns.
 */
package com.tortevo.mobile.advanced_workouts.finish.usecase

import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.advanced_workouts.converter.AdvancedWorkoutsExerciseToDatabaseConverter
import com.tortevo.mobile.advanced_workouts.db.dao.AdvancedWorkoutsSyncInfoDao
import com.tortevo.mobile.advanced_workouts.db.model.AdvancedWorkoutSyncInfo
import com.tortevo.mobile.advanced_workouts.finish.converter.ExercisesToSubmitExercisesDTOConverter
import com.tortevo.mobile.advanced_workouts.finish.converter.ExercisesToSubmitExercisesDTOConverterArguments
import com.tortevo.mobile.advanced_workouts.history.list.dto.WorkoutHistoryItem
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase
import com.tortevo.mobile.container.storage.WorkoutExerciseDAO
import com.tortevo.mobile.container.storage.WorkoutsHistoryDAO
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import java.util.ArrayList
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

class AdvancedWorkoutSubmitOfflineUseCase @Inject constructor(
    private val converter: ExercisesToSubmitExercisesDTOConverter,
    private val workoutExerciseDao: WorkoutExerciseDAO,
    private val workoutHistoryDao: WorkoutsHistoryDAO,
    private val exerciseToDatabaseConverter: AdvancedWorkoutsExerciseToDatabaseConverter,
    private val coroutineScope: CoroutineScope,
    private val systemUtils: ISystemUtils,
    private val syncInfoDao: AdvancedWorkoutsSyncInfoDao,
    private val objectMapper: ObjectMapper,
) : IAdvancedWorkoutSubmitOfflineUseCase {

    override fun submitWorkoutWhenOnline(calories: Int,
                                         exercises: List<AdvancedWorkoutsExercise>,
                                         submitTime: Long,
                                         isTrainerType: Boolean,
                                         observer: UseCaseObserver<Unit>) {
        coroutineScope.runWithCoroutine(observer) {
            runAsyncAwait {
                // Converts the local submit time to UTC by subtracting the zone offset that
                // applies now, not the offset at submitTime. For example, in UTC+2 this subtracts
                // 7,200,000 ms.
                val offset =
                    submitTime - systemUtils.defaultTimezone().getOffset(systemUtils.currentTime())
                val utcTime = ISO8601DateFormatter.format(Date(offset))
                val localTime = ISO8601DateFormatter.format(Date(submitTime))
                // The code depends only on the formatted UTC time. Two submissions that format to
                // the same string therefore share a code and a worker name.
                val code = "tmp_$utcTime"
                val submitWorkerName = "${SubmitWorkoutWorker::class.simpleName}_$code"

                // The network state is read once. It sets both the editable and deletable flags
                // and the worker's initial delay.
                val isUserOnline = systemUtils.isNetworkAvailable()

                // The sync info is written before the worker is enqueued. The job only receives
                // the code, so its record must already exist when the job runs.
                saveSyncInfoToDb(exercises, submitTime, code, submitWorkerName, isTrainerType)
                saveWorkoutToDb(isUserOnline, exercises, code, utcTime, localTime, calories)
                runWorker(submitWorkerName, code, isUserOnline)
            }
            observer.onData(Unit)
        }
    }

    internal fun saveSyncInfoToDb(exercises: List<AdvancedWorkoutsExercise>, submitTime: Long, code: String, submitWorkerName: String, isTrainerType: Boolean) {
        // The full exercise data, notes included, is serialized to JSON and stored under the code
        // and worker name.
        val dto = converter.convert(ExercisesToSubmitExercisesDTOConverterArguments(exercises, submitTime, isTrainerType))
        val dtoString = objectMapper.writeValueAsString(dto)
        val syncInfo = AdvancedWorkoutSyncInfo(code, dtoString, submitWorkerName, 0)
        syncInfoDao.save(syncInfo)
    }

    internal fun saveWorkoutToDb(
            isUserOnline: Boolean,
            exercises: List<AdvancedWorkoutsExercise>,
            code: String,
            utcTime: String,
            localTime: String,
            calories: Int
    ) {
        val dbExercises = ArrayList<AdvancedWorkoutsExerciseDatabase>()
        // Each exercise is copied as a history entry. The random number and hash code appended to
        // uniqueCode keep repeated submissions of the same exercise from sharing a key. Calories
        // are split by integer division.
        exercises.forEach { exercise ->
            val dbExercise = exercise.copy(
                    uniqueCode = "${exercise.uniqueCode}${Math.random() * 100000}${exercise.hashCode()}",
                    internalSource = "history",
                    historyCode = code,
                    exerciseSourceCode = "manual",
                    calories = calories / exercises.size,
                    editable = !isUserOnline,
                    deletable = !isUserOnline,
                    completedAt = utcTime
            )
            dbExercises.add(exerciseToDatabaseConverter.convert(dbExercise))
        }

        //set remaining calories count to the last item to submit all calories for all exercises
        val sumCaloriesExcludingLast = dbExercises.sumBy { it.calories }
        // The sum covers every item, so the last one absorbs the rounding remainder. For 100
        // calories over 3 exercises, each gets 33, the sum is 99, and the last gets 34. The
        // exercises list must not be empty, or this index is -1 and throws.
        dbExercises[dbExercises.size - 1].calories += calories - sumCaloriesExcludingLast

        // clean notes for sync cause we already has them inside sync DTO
        dbExercises.forEach {
            it.notes = null
        }

        workoutExerciseDao.insertOrUpdateAll(dbExercises)
        // The zone id is stored next to the UTC times and the local-offset completion time.
        val timeZone = systemUtils.defaultTimezone().id
        workoutHistoryDao.insertOrUpdateAll(listOf(
                WorkoutHistoryItem(
                        code = code,
                        createdAt = utcTime,
                        updatedAt = utcTime,
                        completedAt = utcTime,
                        timezone = timeZone,
                        completedAtWithOffset = localTime
                )
        ))
    }

    internal fun runWorker(submitWorkerName: String, code: String, isUserOnline: Boolean) {
        // Only the code is passed to the worker. It has to look up everything else through the
        // stored records.
        val inputData = Data.Builder().putString(SubmitWorkoutWorker.WORKOUT_CODE, code).build()
        // The job waits for a connected network and carries a shared tag. On failure it backs off
        // exponentially, starting at one minute.
        val request = OneTimeWorkRequest.Builder(SubmitWorkoutWorker::class.java)
                .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                .addTag(SubmitWorkoutWorker::class.java.simpleName)
                .setInputData(inputData)
                // the delay keeps the worker from running twice when both mobile data and wifi are up
                .setInitialDelay(if (isUserOnline) 500L else 10_000L, TimeUnit.MILLISECONDS)
                .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 1, TimeUnit.MINUTES)
                .build()
        // Because of REPLACE, enqueuing again under the same worker name replaces any unfinished
        // job with that name.
        WorkManager.getInstance().enqueueUniqueWork(submitWorkerName, ExistingWorkPolicy.REPLACE, request)
    }
}
