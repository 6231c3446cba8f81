/*
 * Keeps a local store of workout history in step with the server. Observers read history straight
 * from DAO live data. The load methods fetch a date range from the API, convert the DTOs into
 * history items with their completed exercises, and overwrite the matching range in both DAOs,
 * exercises first. Removal hands the selected exercises and this use case to a closure object.
 * Each load or removal runs as a coroutine in the injected scope and comes back as a
 * CoroutineSubscription wrapping that job.
 */
package com.tortevo.mobile.advanced_workouts.history.list.usecases

import com.tortevo.mobile.advanced_workouts.client.AdvancedWorkoutsApi
import com.tortevo.mobile.advanced_workouts.history.list.converter.WorkoutsHistoryDTOConverter
import com.tortevo.mobile.advanced_workouts.history.list.dto.WorkoutHistoryDTO
import com.tortevo.mobile.advanced_workouts.history.list.dto.WorkoutHistoryItem
import com.tortevo.mobile.advanced_workouts.history.list.model.HistoryWithExercises
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase
import com.tortevo.mobile.container.storage.WorkoutExerciseDAO
import com.tortevo.mobile.container.storage.WorkoutsHistoryDAO
import com.tortevo.mobile.core.usecases.CoroutineSubscription
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.LiveDataSubscription
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.inject.scopes.ScreenScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import javax.inject.Inject

@ScreenScope
class AdvancedWorkoutsHistoryListUseCase @Inject constructor(
    private val historyDao: WorkoutsHistoryDAO,
    internal val advancedWorkoutApi: AdvancedWorkoutsApi,
    internal val workoutExerciseDao: WorkoutExerciseDAO,
    private val converter: WorkoutsHistoryDTOConverter,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val coroutineScope: CoroutineScope
) : IAdvancedWorkoutsHistoryListUseCase {

    /**
     * Reads only the local store and makes no network call, so it shows whatever the load methods
     * last saved for the range.
     */
    override fun subscribeOnHistoryBetween(
        startDate: String,
        endDate: String,
        observer: UseCaseObserver<List<HistoryWithExercises>>
    ): Subscription {
        val historyLiveData = historyDao.getHistoryBetween(startDate, endDate)
        return LiveDataSubscription(historyLiveData, observer)
    }

    override fun loadHistoryBetween(
        startDate: String,
        endDate: String,
        observer: UseCaseObserver<LoadHistoryResult>
    ): Subscription {
        // Fetching, saving and reporting run in sequence inside one job, so the observer gets data
        // only after both DAOs were written.
        val job = coroutineScope.runWithCoroutine(observer) {
            val historyDTO = fetchWorkoutsHistory(createdBefore = endDate, createdAfter = startDate)
            convertAndSaveHistory(historyDTO, startDate, endDate)
            // isDataEmpty comes from the raw server list, not the store, so it is true whenever
            // the server returned nothing, even though the save step still ran with an empty list.
            observer.onData(LoadHistoryResult(isDataEmpty = historyDTO.isEmpty()))
        }

        return CoroutineSubscription(job)
    }

    override fun subscribeOnLatestHistory(
        limit: Int,
        observer: UseCaseObserver<List<HistoryWithExercises>>
    ): Subscription {
        val latestHistoryLiveData = historyDao.getLatestHistoryLiveData(limit)
        return LiveDataSubscription(latestHistoryLiveData, observer)
    }

    override fun loadHistoryBetween(
        startDate: String,
        endDate: String,
        limit: Int,
        observer: UseCaseObserver<LoadHistoryResult>
    ): Subscription {
        // For example, with limit 20 and 12 items returned, the whole startDate to endDate range
        // is replaced. With 20 returned, the replaced range instead ends at the last loaded item's
        // createdAt.
        val job = coroutineScope.runWithCoroutine(observer) {
            val historyDTO: List<WorkoutHistoryDTO> =
                fetchWorkoutsHistory(createdBefore = endDate, createdAfter = startDate, limit = limit)
            // With a limit, the server may return fewer items than the range holds. When the limit
            // is reached, the replaced range is taken from the loaded items rather than up to endDate.
            if (historyDTO.size < limit) convertAndSaveHistory(historyDTO, startDate, endDate)
            else convertAndSaveHistory(historyDTO, startDate)
            observer.onData(LoadHistoryResult(isDataEmpty = historyDTO.isEmpty()))
        }

        return CoroutineSubscription(job)
    }

    override fun removeExercises(
        exercises: List<AdvancedWorkoutsExerciseDatabase>,
        observer: UseCaseObserver<Unit>
    ): Subscription {
        val job = coroutineScope.runWithCoroutine(observer) {
            // The closure receives the exercises and this instance, and onData(Unit) is sent only
            // once runAsyncAwait returns.
            runAsyncAwait(
                networkInfoUseCase = networkInfoUseCase,
                action = AdvancedWorkoutsHistoryListUseCaseRemoveExercisesClosure1x1(
                    exercises,
                    this@AdvancedWorkoutsHistoryListUseCase
                )
            )
            observer.onData(Unit)
        }

        return CoroutineSubscription(job)
    }

    /**
     * A null limit is passed to the API as is, which is what the unlimited loadHistoryBetween
     * overload relies on.
     */
    private suspend fun fetchWorkoutsHistory(createdBefore: String, createdAfter: String, limit: Int? = null) =
        runAsyncAwait(networkInfoUseCase = networkInfoUseCase) {
            advancedWorkoutApi.getWorkoutsHistory(
                createdBefore = createdBefore,
                createdAfter = createdAfter,
                limit = limit
            )
        }

    private suspend fun convertAndSaveHistory(
        dto: List<WorkoutHistoryDTO>,
        startDate: String,
        endDate: String
    ) {
        runAsyncAwait {
            val workoutData: List<HistoryWithExercises> = converter.convert(dto)
            val exercises = workoutData.flatMap { it.completedExercises }
            val history: List<WorkoutHistoryItem> = workoutData.map { it.history }
            // Checked after conversion and before any write, so a job cancelled during conversion
            // writes to neither DAO rather than only one of them.
            if (!isActive) return@runAsyncAwait
            // Exercises are replaced before history items for the same start and end bounds.
            workoutExerciseDao.replaceHistoryExercisesRangeWithNewData(exercises, startDate, endDate)
            historyDao.replaceHistoryRangeWithNewData(history, startDate, endDate)
        }
    }

    private suspend fun convertAndSaveHistory(dto: List<WorkoutHistoryDTO>, startDate: String) {
        runAsyncAwait {
            val workoutData: List<HistoryWithExercises> = converter.convert(dto)
            val exercises = workoutData.flatMap { it.completedExercises }
            val history: List<WorkoutHistoryItem> = workoutData.map { it.history }
            // The replaced range spans the loaded items; a single item starts at the requested start date
            val firstDate = if (history.size == 1) startDate
            else history.firstOrNull()?.createdAt ?: ""
            val lastDate = history.lastOrNull()?.createdAt ?: ""
            // Same cancellation check as the ranged overload, so both replacements run or neither
            // does.
            if (!isActive) return@runAsyncAwait
            workoutExerciseDao.replaceHistoryExercisesRangeWithNewData(exercises, firstDate, lastDate)
            historyDao.replaceHistoryRangeWithNewData(history, firstDate, lastDate)
        }
    }

    /**
     * Issues one API delete per uuid in list order. An exception from any call stops the loop, and
     * later uuids are not sent.
     */
    internal fun removeFromBe(
        historyCode: String,
        uuids: List<String>
    ) {
        uuids.forEach { uuid ->
            advancedWorkoutApi.deleteExerciseFromHistory(historyCode, uuid)
        }
    }

    /**
     * Deletes each exercise locally by uuid and then checks whether the history item still has any
     * exercises.
     */
    internal fun removeFromDb(
        historyCode: String,
        uuids: List<String>
    ) {
        uuids.forEach { uuid ->
            workoutExerciseDao.deleteExerciseByUuid(uuid)
        }
        // The count is taken after all deletions. For example, removing both exercises of a
        // two-exercise item leaves 0, so the history item itself is cleared, while removing one of
        // them keeps it.
        if (workoutExerciseDao.getHistoryItemExercisesCount(historyCode) == 0) {
            historyDao.clearHistoryItemByCode(historyCode)
        }
    }
}
