/*
 * Refreshes the locally stored exercise libraries from the network at most once an hour unless
 * forced, then calls observer.onData with Unit. Each call first waits under the update task key,
 * then asks shouldUpdateCache. If the cache is stale or the call is forced, it fetches, converts
 * and replaces the library exercises in a grouped coroutine whose errors go to the observer.
 */
package com.tortevo.mobile.advanced_workouts.tab.usecase

import com.tortevo.mobile.advanced_workouts.client.AdvancedWorkoutsApi
import com.tortevo.mobile.advanced_workouts.list.converter.AdvancedWorkoutsDatabaseConverter
import com.tortevo.mobile.container.storage.WorkoutExerciseDAO
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.ICoroutineErrorHandler
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.usecases.shouldUpdateCache
import com.tortevo.mobile.core.usecases.waitForRunningCoroutine
import com.tortevo.mobile.inject.scopes.ScreenScope
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@ScreenScope
class AdvancedWorkoutsUpdateExerciseLibrariesUseCase @Inject constructor(
    private val coroutineScope: CoroutineScope,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val advancedWorkoutApi: AdvancedWorkoutsApi,
    private val workoutExerciseDao: WorkoutExerciseDAO,
    private val workoutsDatabaseConverter: AdvancedWorkoutsDatabaseConverter
) : IAdvancedWorkoutsUpdateExerciseLibrariesUseCase {

    companion object {
        const val LOAD_EXERCISES_CACHE_KEY = "AdvancedWorkoutsListUseCase"
        /**
         * The same key is used by the wait at the start of execute and by the inner
         * runWithCoroutine, which ties a new call to a refresh already running under it.
         */
        const val UPDATE_LIBRARIES_TASK_KEY = "update_libraries_task_key"
    }

    override fun execute(observer: UseCaseObserver<Unit>?, isForced: Boolean?) = coroutineScope.runWithCoroutine(observer) {

        waitForRunningCoroutine(UPDATE_LIBRARIES_TASK_KEY)
        // isForced is nullable, so only an explicit true forces a refresh. With null or false, a
        // call 30 minutes after the last refresh returns early.
        val cacheStrategy = CacheStrategy(
            LOAD_EXERCISES_CACHE_KEY,
            TimeUnit.HOURS.toMillis(1),
            isForced == true
        )
        // When the cache is fresh, success is reported without touching the network or the
        // database.
        if (!shouldUpdateCache(cacheStrategy)) {
            observer?.onData(Unit)
            return@runWithCoroutine
        }
        // Errors thrown in the refresh are passed to observer.onError and are dropped when the
        // observer is null.
        this.runWithCoroutine(errorHandler = object : ICoroutineErrorHandler {
            override fun handle(e: Throwable) {
                observer?.onError(e)
            }
        }, groupKey = UPDATE_LIBRARIES_TASK_KEY) {
            // The request:
            runAsyncAwait(networkInfoUseCase, cacheStrategy) {
                // Get entities from the network
                val libraries = advancedWorkoutApi.getExerciseLibraries()
                val databaseLibraries = workoutsDatabaseConverter.convert(libraries)
                // Update the entities in the database
                workoutExerciseDao.replaceLibraryExercisesWithNewData(databaseLibraries)
                // Return list - do it in the last statement of the lambda block
                databaseLibraries
            }

            // Runs after the awaited block, so onData follows the database replace.
            observer?.onData(Unit)
        }
    }
}
