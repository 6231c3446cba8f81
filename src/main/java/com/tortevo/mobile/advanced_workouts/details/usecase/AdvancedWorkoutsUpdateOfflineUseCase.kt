/*
 * Records an offline edit of a completed exercise by saving it locally and then creating or
 * rewriting the pending sync record for its workout, so the change reaches the server later.
 * updateExercise is the only entry point: it runs the database write and the sync bookkeeping off
 * the calling thread, then reports Unit to the observer. An existing record of worker type 0
 * (pending submit) has its whole submit payload rebuilt from stored history. Any other existing
 * record has the edited exercise merged into its update list. With no record, a type 1 update
 * record is saved and a unique background job is enqueued.
 */
package com.tortevo.mobile.advanced_workouts.details.usecase

import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager

import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.readValue
import com.tortevo.mobile.advanced_workouts.client.dto.SubmitExerciseDTO
import com.tortevo.mobile.advanced_workouts.client.dto.UpdateWorkoutDto
import com.tortevo.mobile.advanced_workouts.converter.AdvancedWorkoutsExerciseFromDatabaseConverter
import com.tortevo.mobile.advanced_workouts.converter.AdvancedWorkoutsExerciseToDatabaseConverter
import com.tortevo.mobile.advanced_workouts.db.dao.AdvancedWorkoutsSyncInfoDao
import com.tortevo.mobile.advanced_workouts.db.model.AdvancedWorkoutSyncInfo
import com.tortevo.mobile.advanced_workouts.finish.converter.ExercisesToSubmitExercisesDTOConverter
import com.tortevo.mobile.advanced_workouts.finish.converter.ExercisesToSubmitExercisesDTOConverterArguments
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.list.model.dto.SimpleAttributeDTO
import com.tortevo.mobile.container.storage.WorkoutExerciseDAO
import com.tortevo.mobile.container.storage.WorkoutsHistoryDAO
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

class AdvancedWorkoutsUpdateOfflineUseCase @Inject constructor(
    private val coroutineScope: CoroutineScope,
    private val toDatabaseConverter: AdvancedWorkoutsExerciseToDatabaseConverter,
    private val fromDatabaseConverter: AdvancedWorkoutsExerciseFromDatabaseConverter,
    private val exercisesToDtoConverter: ExercisesToSubmitExercisesDTOConverter,
    private val exercisesDao: WorkoutExerciseDAO,
    private val workoutsHistoryDao: WorkoutsHistoryDAO,
    internal val syncInfoDao: AdvancedWorkoutsSyncInfoDao,
    private val objectMapper: ObjectMapper,
    private val systemUtils: ISystemUtils
) : IAdvancedWorkoutsUpdateOfflineUseCase {

    /**
     * The exercise is written before the sync step because, for a pending submit, the payload is
     * rebuilt by reading the workout back from the database.
     */
    override fun updateExercise(exercise: AdvancedWorkoutsExercise, observer: UseCaseObserver<Unit>) {
        coroutineScope.runWithCoroutine(observer) {
            runAsyncAwait {
                updateExerciseInfoInDb(exercise)
                val workoutCode = exercise.historyCode
                val syncInfo = syncInfoDao.getWorkoutSyncInfoBy(workoutCode)
                // editSyncInfo returns Unit, never null, so addUpdateSyncInfo runs only when no
                // sync record exists for this workout code.
                syncInfo?.let { editSyncInfo(it, exercise, workoutCode) }
                    ?: addUpdateSyncInfo(exercise, workoutCode)
            }
            observer.onData(Unit)
        }
    }

    /**
     * The exercise's own attribute list is changed in place, so the caller's object also loses the
     * calories attribute. Only the first matching attribute is removed.
     */
    internal fun updateExerciseInfoInDb(exercise: AdvancedWorkoutsExercise) {
        //calories attribute is removed from the exercise before it is saved to db
        val attributes = exercise.attributes
        attributes.firstOrNull { it is SimpleAttributeDTO && it.code == "calories" }
            ?.let { attributes.remove(it) }

        val updatedExercise = exercise.copy(attributes = attributes)

        exercisesDao.updateExercise(toDatabaseConverter.convert(updatedExercise))
    }

    internal fun editSyncInfo(syncInfo: AdvancedWorkoutSyncInfo, exercise: AdvancedWorkoutsExercise, workoutCode: String) {
        // worker type 0 is a pending submit, anything else is a pending update
        if (syncInfo.workerType == 0) {
            editSubmitSyncInfo(workoutCode)
        } else {
            editUpdateSyncInfo(syncInfo, exercise, workoutCode)
        }
    }

    /**
     * Every completed exercise time is shifted by the default zone's current offset in
     * milliseconds. For example, an offset of +2h turns 10:00 into 12:00. submitTime is parsed
     * from the history without that shift, and the result overwrites the stored payload.
     */
    private fun editSubmitSyncInfo(workoutCode: String) {
        val offset = systemUtils.defaultTimezone().getOffset(
            systemUtils.currentTime())
        val historyWithExercises = workoutsHistoryDao.getHistoryItemBy(workoutCode)
        val exercises = historyWithExercises.completedExercises.map {
            val convert = fromDatabaseConverter.convert(it)
            val parse = ISO8601DateFormatter.parse(convert.completedAt)
            val time = parse.time + offset
            val formattedDate = ISO8601DateFormatter.format(time)
            convert.completedAt = formattedDate
            convert
        }
        val arguments = ExercisesToSubmitExercisesDTOConverterArguments(
            exercises = exercises,
            submitTime = ISO8601DateFormatter.parse(historyWithExercises.history.completedAt).time
        )
        val submitDto = exercisesToDtoConverter.convert(arguments).let {
            it.copy(timezone = historyWithExercises.history.timezone) }
        val serialized = objectMapper.writeValueAsString(submitDto)
        syncInfoDao.updateWorkoutSyncDto(workoutCode, serialized)
    }

    /**
     * The job name is the worker class name plus the workout code, for example
     * "UpdateWorkoutWorker_abc". The record is saved with worker type 1, so later edits take the
     * update branch of editSyncInfo.
     */
    internal fun addUpdateSyncInfo(updatedExercise: AdvancedWorkoutsExercise, workoutCode: String) {
        val updateDto = UpdateWorkoutDto(
            exercisesToUpdate = listOf(getExerciseDto(updatedExercise)),
            exerciseCodesToDelete = emptyList())
        val serializedDto = objectMapper.writeValueAsString(updateDto)
        val workerName = UpdateWorkoutWorker::class.simpleName + "_" + workoutCode
        val syncInfo = AdvancedWorkoutSyncInfo(workoutCode, serializedDto, workerName, 1)
        syncInfoDao.save(syncInfo)
        runWorker(workerName, workoutCode)
    }

    /**
     * The stored update is deserialized, and the first entry with the same uuid is replaced. The
     * new entry goes to the end of the list, so each uuid appears at most once if that held
     * before. No new job is enqueued here.
     */
    private fun editUpdateSyncInfo(syncInfo: AdvancedWorkoutSyncInfo, exercise: AdvancedWorkoutsExercise, workoutCode: String) {
        val deserializedDto = objectMapper.readValue<UpdateWorkoutDto>(syncInfo.serializedWorkoutDto)
        val toUpdate = deserializedDto.exercisesToUpdate.toMutableList()
        toUpdate.firstOrNull { it.uuid == exercise.uuid }?.let { toUpdate.remove(it) }
        toUpdate.add(getExerciseDto(exercise))
        val updatedDto = deserializedDto.copy(exercisesToUpdate = toUpdate)
        val serializedDto = objectMapper.writeValueAsString(updatedDto)
        syncInfoDao.updateWorkoutSyncDto(workoutCode, serializedDto)
    }

    /**
     * A single exercise is converted with a null submitTime, and only the first converted entry is
     * kept.
     */
    private fun getExerciseDto(exercise: AdvancedWorkoutsExercise): SubmitExerciseDTO {
        val updatedExercise = ExercisesToSubmitExercisesDTOConverterArguments(listOf(exercise), null)
        return exercisesToDtoConverter.convert(updatedExercise).exercises[0] as SubmitExerciseDTO
    }

    /**
     * The worker receives only the workout code, and runs only once a network is connected.
     */
    private fun runWorker(uniqueWorkerName: String, workoutCode: String) {
        val inputData = Data.Builder()
            .putString(UpdateWorkoutWorker.WORKOUT_CODE, workoutCode)
            .build()
        val updateWorkerRequest = OneTimeWorkRequest
            .Builder(UpdateWorkoutWorker::class.java)
            .setConstraints(Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED).build())
            .addTag(UpdateWorkoutWorker::class.java.simpleName)
            .setInputData(inputData)
            // delay keeps the worker from starting twice when several networks connect at once
            .setInitialDelay(10, TimeUnit.SECONDS)
            .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 1, TimeUnit.MINUTES).build()

        // With REPLACE, any unfinished job with the same name is cancelled and replaced by this
        // one, so each workout has at most one queued update job.
        WorkManager.getInstance().enqueueUniqueWork(uniqueWorkerName, ExistingWorkPolicy.REPLACE, updateWorkerRequest)
    }
}
