/*
 * Edits and deletes a single exercise of a saved workout: each operation calls the remote API
 * first and only then changes the local exercise and history tables. Both methods run their work
 * inside runWithCoroutine on the injected scope, wrap the network and database steps in
 * runAsyncAwait with the network info use case, and call observer.onData(Unit) after that block.
 */
package com.tortevo.mobile.advanced_workouts.history.edit.usecase

import com.tortevo.mobile.advanced_workouts.client.AdvancedWorkoutsApi
import com.tortevo.mobile.advanced_workouts.converter.AdvancedWorkoutsExerciseToDatabaseConverter
import com.tortevo.mobile.advanced_workouts.finish.converter.ExercisesToSubmitExercisesDTOConverter
import com.tortevo.mobile.advanced_workouts.finish.converter.ExercisesToSubmitExercisesDTOConverterArguments
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.container.storage.WorkoutExerciseDAO
import com.tortevo.mobile.container.storage.WorkoutsHistoryDAO
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter

import java.util.Date
import java.util.TimeZone

import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

class AdvancedWorkoutsEditExerciseUseCase @Inject constructor(private val workoutsApi: AdvancedWorkoutsApi,
                                          private val networkInfoUseCase: INetworkInfoUseCase,
                                          private val converter: ExercisesToSubmitExercisesDTOConverter,
                                          private val exercisesDao: WorkoutExerciseDAO,
                                          private val historyDao: WorkoutsHistoryDAO,
                                          private val systemUtils: ISystemUtils,
                                          private val toDatabaseConverter: AdvancedWorkoutsExerciseToDatabaseConverter,
                                          private val coroutineScope: CoroutineScope) : IAdvancedWorkoutsEditExerciseUseCase {

    override fun updateExercise(exercise: AdvancedWorkoutsExercise, observer: UseCaseObserver<Unit>) {
        coroutineScope.runWithCoroutine(observer) {
            runAsyncAwait(networkInfoUseCase) {
                // Wraps the single exercise in a list and stamps it with the current system time,
                // so the DTO list is expected to hold exactly one entry, read back as
                // exercises[0].
                val dto = converter.convert(ExercisesToSubmitExercisesDTOConverterArguments(listOf(exercise),
                        systemUtils.currentTime()))
                // A null uuid is sent as an empty string instead of failing here.
                val result = workoutsApi.updateExercise(dto.exercises[0], exercise.historyCode, exercise.uuid ?: "")
                // A response mentioning "error" means the update was rejected
                if (result.toLowerCase().contains("error")) {
                    // Throwing here skips the calculation and the local save, so the database
                    // keeps the pre-edit values.
                    throw Throwable()
                }
                // The copy, stamped with the current time and the device's default timezone, is
                // used only to build the calculation request and is never stored.
                val updated = exercise.copy(completedAt = ISO8601DateFormatter.format(Date()),
                        timezone = TimeZone.getDefault().id)
                // Unlike the update DTO above, this request passes 0L instead of the current
                // system time.
                val calculationBody = converter.convert(ExercisesToSubmitExercisesDTOConverterArguments(listOf(updated), 0L))
                val calculatedData = workoutsApi.calculateWorkoutData(calculationBody)
                // The calculated calories and activity points are written onto the caller's
                // exercise object itself, then that object is converted and saved.
                exercise.calories = calculatedData.calories
                exercise.activityPoints = calculatedData.activityPoints
                exercisesDao.updateExercise(toDatabaseConverter.convert(exercise))
            }
            observer.onData(Unit)
        }
    }

    override fun deleteExercise(exercise: AdvancedWorkoutsExercise, observer: UseCaseObserver<Unit>) {
        coroutineScope.runWithCoroutine(observer) {
            runAsyncAwait(networkInfoUseCase) {
                workoutsApi.deleteExerciseFromHistory(exercise.historyCode, exercise.uuid ?: "")
                exercisesDao.deleteExerciseByUuid(exercise.uuid ?: "")
                val historyItemHistoryCode = exercise.historyCode
                // The count is read after the delete above, so a result of 0 means the removed
                // exercise was the last one under this history code.
                val historyItemExercisesCount = exercisesDao.getHistoryItemExercisesCount(historyItemHistoryCode)
                if (historyItemExercisesCount == 0) {
                    historyDao.clearHistoryItemByCode(historyItemHistoryCode)
                }
            }
            observer.onData(Unit)
        }
    }
}
