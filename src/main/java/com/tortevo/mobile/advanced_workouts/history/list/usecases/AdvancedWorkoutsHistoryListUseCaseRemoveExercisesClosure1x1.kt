/*
 * Deletes the given exercises through the held use case, as a suspend function whose
 * CoroutineScope argument goes unused. Exercises are first sent in batches per historyCode, remote
 * then local, and afterwards deleted one by one through the use case's API and DAO.
 */
package com.tortevo.mobile.advanced_workouts.history.list.usecases

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase
import kotlinx.coroutines.CoroutineScope

internal class AdvancedWorkoutsHistoryListUseCaseRemoveExercisesClosure1x1(
        private val exercises: List<AdvancedWorkoutsExerciseDatabase>,
        private val awhluc: AdvancedWorkoutsHistoryListUseCase
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Removes exercises per history, both remotely and locally
        exercises.groupBy { it.historyCode }.forEach { k, v ->
            val uuids = v.map { it.uuid.orEmpty() }
            // A null uuid is sent as an empty string.
            awhluc.removeFromBe(k, uuids)
            awhluc.removeFromDb(k, uuids)
        }

        exercises.forEach {
            awhluc.advancedWorkoutApi.deleteExerciseFromHistory(it.historyCode, it.uuid.orEmpty())
            awhluc.workoutExerciseDao.deleteExerciseByUuid(it.uuid.orEmpty())
        }
    }
}
