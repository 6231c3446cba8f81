/*
 * Serves the activity tab. The stored goal with its history comes as LiveData from
 * GoalProgressHistoryDao. A fetch pulls the history from GoalsApi and saves it there, which is how
 * fetched data reaches subscribers.
 */
package com.tortevo.mobile.goal_center_2.ui.details.activity.usecase

import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.LiveDataSubscription
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.goal_center_2.client.GoalsApi
import com.tortevo.mobile.goal_center_2.data.GoalProgressHistoryDao
import com.tortevo.mobile.goal_center_2.model.GoalWithProgressHistory
import com.tortevo.mobile.inject.scopes.ScreenScope
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

@ScreenScope
class GoalDetailsActivityUseCase @Inject constructor(
    private val coroutineScope: CoroutineScope,
    private val goalsApi: GoalsApi,
    private val goalProgressHistoryDao: GoalProgressHistoryDao,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val systemUtils: ISystemUtils
) : IGoalDetailsActivityUseCase {

    /**
     * The subscription wraps the DAO's LiveData; unsubscribing stops delivery to the observer.
     */
    override fun subscribeOnGoalWithProgressHistory(
        goalId: String,
        observer: UseCaseObserver<GoalWithProgressHistory>
    ): Subscription = LiveDataSubscription(goalProgressHistoryDao.getGoalWithHistoryLiveData(goalId), observer)

    /**
     * No data is returned; success means the database now holds the fetched history.
     */
    override fun fetchProgressHistory(goalId: String, observer: UseCaseObserver<Unit>) {
        coroutineScope.runWithCoroutine(observer) {
            networkInfoUseCase.runAsyncAwait {
                // The device's default time zone id goes with the request.
                val history = goalsApi.getGoalProgressHistory(goalId, systemUtils.defaultTimezone().id)
                goalProgressHistoryDao.save(history)
            }
            // Reported only after the history is saved; if the request or the save throws, this
            // line is never reached.
            observer.onData(Unit)
        }
    }
}
