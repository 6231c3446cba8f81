/*
 * Provides the workout history lookups for the details screen, backed by the history DAO.
 * loadWorkout hands a live DAO query to a LiveDataSubscription, while
 * getHistoryCodeByCompletedTime runs a one-off query in the injected coroutine scope and reports
 * the result through the observer.
 */
package com.tortevo.mobile.advanced_workouts.history.workout_details.usecase

import com.tortevo.mobile.advanced_workouts.history.list.model.HistoryWithExercises
import com.tortevo.mobile.container.storage.WorkoutsHistoryDAO
import com.tortevo.mobile.core.usecases.LiveDataSubscription
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.inject.scopes.ScreenScope
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

@ScreenScope
class WorkoutDetailsUseCase @Inject constructor(private val historyDAO: WorkoutsHistoryDAO,
                                        private val coroutineScope: CoroutineScope)
    : IWorkoutDetailsUseCase {

    override fun loadWorkout(historyCode: String, observer : UseCaseObserver<HistoryWithExercises>) : Subscription
            = LiveDataSubscription(historyDAO.getLiveHistoryItemBy(historyCode), observer)

    /**
     * The work runs in the injected coroutineScope, so it shares the lifetime of that scope.
     */
    override fun getHistoryCodeByCompletedTime(completedAt: String, observer: UseCaseObserver<String>) = runWithCoroutine(coroutineScope, observer) {
        // The DAO query runs inside runAsyncAwait, and its result is awaited before onData is
        // called.
        val historyCode = runAsyncAwait {
            // The safe-call chain yields null when no item matches completedAt or the item has no
            // history, and that null is passed on to onData.
            historyDAO.getHistoryItemByCompletedTime(completedAt)?.history?.code
        }

        observer.onData(historyCode)
    }
}
