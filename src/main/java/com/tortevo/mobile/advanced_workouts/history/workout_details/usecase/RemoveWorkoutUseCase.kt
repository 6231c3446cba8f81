/*
 * Deletes workout exercises remotely and locally, handling one history code at a time.
 * removeExercises groups the exercises by history code and, inside runAsyncAwait, handles each
 * group in three steps. It sends an update with no submissions and the exercise uuids as removals,
 * deletes the rows from the exercise DAO by unique code, then clears the history item once no
 * exercises are left for it. After the loop, the observer receives Unit.
 */
package com.tortevo.mobile.advanced_workouts.history.workout_details.usecase

import androidx.annotation.VisibleForTesting
import com.tortevo.mobile.advanced_workouts.client.AdvancedWorkoutsApi
import com.tortevo.mobile.advanced_workouts.client.dto.SubmitExerciseDTO
import com.tortevo.mobile.advanced_workouts.client.dto.UpdateWorkoutDto
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase
import com.tortevo.mobile.container.storage.WorkoutExerciseDAO
import com.tortevo.mobile.container.storage.WorkoutsHistoryDAO
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.inject.scopes.ScreenScope
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

@ScreenScope
class RemoveWorkoutUseCase @Inject constructor(private val coroutineScope: CoroutineScope,
                           private val advancedWorkoutApi: AdvancedWorkoutsApi,
                           private val workoutExerciseDao: WorkoutExerciseDAO,
                           private val historyDao: WorkoutsHistoryDAO
) : IRemoveWorkoutUseCase {
    override fun removeExercises(
            exercises: List<AdvancedWorkoutsExerciseDatabase>,
            observer: UseCaseObserver<Unit>
    ) = coroutineScope.runWithCoroutine(observer) {
        runAsyncAwait {
            // For example, exercises with history codes A, A and B form two groups, so there are
            // two API calls and two count checks rather than three.
            val exercisesMappedByHistoryCode = exercises.groupBy { it.historyCode }
            exercisesMappedByHistoryCode.forEach { (historyCode, exercises) ->
                removeWorkoutFromBE(historyCode, exercises)
                // This deletion must come before the count check below, or the check would still
                // count these exercises and the history item would not be cleared.
                removeExercisesFromDb(exercises)
                removeHistoryItemFromDbIfNeeded(historyCode)
            }
        }
        observer.onData(Unit)
    }

    @VisibleForTesting
    internal fun removeWorkoutFromBE(workoutCode: String, exercises: List<AdvancedWorkoutsExerciseDatabase>) {
        val mappedExercises = listOf<SubmitExerciseDTO>() // nothing to submit, only removals
        // Exercises without a uuid are sent as an empty string rather than dropped, so the removal
        // list keeps one entry per exercise.
        val exercisesUuids = exercises.map { it.uuid ?: "" }
        advancedWorkoutApi.updateWorkout(UpdateWorkoutDto(mappedExercises, exercisesUuids), workoutCode)
    }

    @VisibleForTesting
    internal fun removeExercisesFromDb(exercises: List<AdvancedWorkoutsExerciseDatabase>) {
        workoutExerciseDao.deleteExercisesByUniqueCodes(exercises.map { e -> e.uniqueCode })
    }

    @VisibleForTesting
    internal fun removeHistoryItemFromDbIfNeeded(historyCode: String) {
        val exercisesLeft = workoutExerciseDao.getHistoryItemExercisesCount(historyCode)
        // Only an exact count of zero clears the history item, so any remaining exercise keeps it.
        if (exercisesLeft == 0) {
            historyDao.clearHistoryItemByCode(historyCode)
        }
    }
}
