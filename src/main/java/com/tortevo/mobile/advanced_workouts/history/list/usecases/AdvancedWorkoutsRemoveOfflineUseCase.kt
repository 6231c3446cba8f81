/*
 * Deletes history exercises from local storage at once and records the removal so it can be sent
 * later. removeExercises splits the exercises by workout. For each workout it deletes the rows,
 * reads that workout's sync record and takes one of three paths: with no record it creates an
 * update record and enqueues UpdateWorkoutWorker; with workerType 0 it rewrites the stored
 * submission from the exercises that remain; with any other type it merges the removals into the
 * stored update. The sync record, keyed by workout code, is the state these paths share.
 */
package com.tortevo.mobile.advanced_workouts.history.list.usecases

import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.readValue
import com.tortevo.mobile.advanced_workouts.client.dto.UpdateWorkoutDto
import com.tortevo.mobile.advanced_workouts.converter.AdvancedWorkoutsExerciseFromDatabaseConverter
import com.tortevo.mobile.advanced_workouts.db.dao.AdvancedWorkoutsSyncInfoDao
import com.tortevo.mobile.advanced_workouts.db.model.AdvancedWorkoutSyncInfo
import com.tortevo.mobile.advanced_workouts.details.usecase.UpdateWorkoutWorker
import com.tortevo.mobile.advanced_workouts.finish.converter.ExercisesToSubmitExercisesDTOConverter
import com.tortevo.mobile.advanced_workouts.finish.converter.ExercisesToSubmitExercisesDTOConverterArguments
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase
import com.tortevo.mobile.container.storage.WorkoutExerciseDAO
import com.tortevo.mobile.container.storage.WorkoutsHistoryDAO
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Removes history exercises while offline: they are deleted from the local history at once, and
 * the removal is sent when online. A workout that was itself submitted offline and is still
 * waiting gets its pending submission rebuilt from the exercises that are left (or dropped when
 * none is left); otherwise the removed exercises are added to the workout's pending update, run by
 * UpdateWorkoutWorker.
 */
class AdvancedWorkoutsRemoveOfflineUseCase @Inject constructor(
    private val coroutineScope: CoroutineScope,
    private val exercisesDao: WorkoutExerciseDAO,
    private val workoutsHistoryDao: WorkoutsHistoryDAO,
    private val syncInfoDao: AdvancedWorkoutsSyncInfoDao,
    private val fromDatabaseConverter: AdvancedWorkoutsExerciseFromDatabaseConverter,
    private val exercisesToDtoConverter: ExercisesToSubmitExercisesDTOConverter,
    private val objectMapper: ObjectMapper
) : IAdvancedWorkoutsRemoveOfflineUseCase {

    /**
     * Returns the Job from runWithCoroutine. The observer gets Unit only after runAsyncAwait has
     * returned, once every workout group has been handled.
     */
    override fun removeExercises(exercises: List<AdvancedWorkoutsExerciseDatabase>, observer: UseCaseObserver<Unit>): Job =
        coroutineScope.runWithCoroutine(observer) {
            runAsyncAwait {
                // Grouping by historyCode handles each workout once, with all of its removed
                // exercises. For example, removing A and B of workout W1 and C of W2 gives the
                // groups W1 [A, B] and W2 [C].
                exercises.groupBy { it.historyCode }.forEach { (workoutCode, removed) ->
                    exercisesDao.deleteExercisesByUniqueCodes(removed.map { it.uniqueCode })
                    // The rows are deleted before the sync record is read. That matters because
                    // editSubmitSyncInfo reloads the workout and rebuilds the submission from
                    // whatever exercises remain.
                    val syncInfo = syncInfoDao.getWorkoutSyncInfoBy(workoutCode)
                    when {
                        // With no pending record, a new update record is started for this workout
                        // and its worker is enqueued.
                        syncInfo == null -> addRemoveSyncInfo(workoutCode, removed)
                        // This path takes no removed list, because it reloads the workout to find
                        // what is left.
                        syncInfo.workerType == 0 -> editSubmitSyncInfo(workoutCode, syncInfo)
                        else -> editUpdateSyncInfo(workoutCode, syncInfo, removed)
                    }
                    // This check runs after the sync step. A workout with no exercises left loses
                    // its history item, so removing both exercises of a two-exercise workout
                    // clears it.
                    if (exercisesDao.getHistoryItemExercisesCount(workoutCode) == 0) {
                        workoutsHistoryDao.clearHistoryItemByCode(workoutCode)
                    }
                }
            }
            observer.onData(Unit)
        }

    private fun addRemoveSyncInfo(workoutCode: String, removed: List<AdvancedWorkoutsExerciseDatabase>) {
        val updateDto = UpdateWorkoutDto(exercisesToUpdate = emptyList(), exerciseCodesToDelete = removed.map { it.uuid.orEmpty() })
        // Gives one unique name per workout: workout code abc becomes UpdateWorkoutWorker_abc.
        // REPLACE in runUpdateWorker therefore only replaces work for the same workout.
        val workerName = UpdateWorkoutWorker::class.simpleName + "_" + workoutCode
        // The record is saved with workerType 1, so a later removal for the same workout takes the
        // merge path in editUpdateSyncInfo. It is saved before the work is enqueued.
        syncInfoDao.save(AdvancedWorkoutSyncInfo(workoutCode, objectMapper.writeValueAsString(updateDto), workerName, 1))
        runUpdateWorker(workerName, workoutCode)
    }

    private fun editUpdateSyncInfo(workoutCode: String, syncInfo: AdvancedWorkoutSyncInfo, removed: List<AdvancedWorkoutsExerciseDatabase>) {
        val removedUuids = removed.map { it.uuid.orEmpty() }
        val pending = objectMapper.readValue<UpdateWorkoutDto>(syncInfo.serializedWorkoutDto)
        // Drops pending updates to the removed exercises and appends their uuids to the deletions.
        // distinct keeps each uuid once: pending deletes [x] plus removed [x, y] give [x, y].
        val updatedDto = pending.copy(
            exercisesToUpdate = pending.exercisesToUpdate.filterNot { it.uuid in removedUuids },
            exerciseCodesToDelete = (pending.exerciseCodesToDelete + removedUuids).distinct()
        )
        // Only the stored DTO is rewritten here; no work is enqueued.
        syncInfoDao.updateWorkoutSyncDto(workoutCode, objectMapper.writeValueAsString(updatedDto))
    }

    private fun editSubmitSyncInfo(workoutCode: String, syncInfo: AdvancedWorkoutSyncInfo) {
        val historyWithExercises = workoutsHistoryDao.getHistoryItemBy(workoutCode)
        // With no history item or no exercises left there is nothing to submit. The unique work is
        // cancelled by its stored name and the record is removed.
        if (historyWithExercises == null || historyWithExercises.completedExercises.isEmpty()) {
            WorkManager.getInstance().cancelUniqueWork(syncInfo.workerName)
            syncInfoDao.removeBy(workoutCode)
            return
        }
        // Rebuilds the submission from the remaining exercises. completedAt is parsed from ISO
        // 8601 into epoch milliseconds and used as the submit time.
        val arguments = ExercisesToSubmitExercisesDTOConverterArguments(
            exercises = historyWithExercises.completedExercises.map { fromDatabaseConverter.convert(it) },
            submitTime = ISO8601DateFormatter.parse(historyWithExercises.history.completedAt).time
        )
        // Copies the timezone stored with the history item onto the rebuilt DTO.
        val submitDto = exercisesToDtoConverter.convert(arguments).copy(timezone = historyWithExercises.history.timezone)
        syncInfoDao.updateWorkoutSyncDto(workoutCode, objectMapper.writeValueAsString(submitDto))
    }

    private fun runUpdateWorker(uniqueWorkerName: String, workoutCode: String) {
        // The work runs only with a network connection, waits at least 10 seconds and retries with
        // exponential backoff starting at one minute. WORKOUT_CODE tells the worker which workout
        // to send.
        val request = OneTimeWorkRequest.Builder(UpdateWorkoutWorker::class.java)
            .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
            .addTag(UpdateWorkoutWorker::class.java.simpleName)
            .setInputData(Data.Builder().putString(UpdateWorkoutWorker.WORKOUT_CODE, workoutCode).build())
            .setInitialDelay(10, TimeUnit.SECONDS)
            .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 1, TimeUnit.MINUTES)
            .build()
        // REPLACE cancels any unfinished work with the same name before this request is queued.
        WorkManager.getInstance().enqueueUniqueWork(uniqueWorkerName, ExistingWorkPolicy.REPLACE, request)
    }
}
