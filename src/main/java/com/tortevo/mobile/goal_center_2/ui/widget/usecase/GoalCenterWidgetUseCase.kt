/*
 * Exposes the active goal with its progress history as a stream read from the database, and
 * refreshes that data from the network. subscribeOnActiveGoal wraps the DAO LiveData in a
 * subscription. Observers therefore see whatever the database holds and are updated when it
 * changes. fetchActiveGoalWithProgressHistory starts a coroutine on the injected scope that runs a
 * closure object given isForced, this use case and the observer. The internal fields are read by
 * the closure classes in this package, which call the API and write results through the DAOs.
 */
package com.tortevo.mobile.goal_center_2.ui.widget.usecase

import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.LiveDataSubscription
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.goal_center_2.client.GoalsApi
import com.tortevo.mobile.goal_center_2.data.GoalProgressHistoryDao
import com.tortevo.mobile.goal_center_2.data.GoalsDao
import com.tortevo.mobile.goal_center_2.di.qualifiers.LastShownCompleteGoalId
import com.tortevo.mobile.goal_center_2.model.GoalWithProgressHistory
import com.tortevo.mobile.inject.scopes.ScreenScope
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

@ScreenScope
class GoalCenterWidgetUseCase @Inject constructor(
        internal val goalProgressHistoryDao: GoalProgressHistoryDao,
        internal val goalsDao: GoalsDao,
        internal val goalsApi: GoalsApi,
        private val coroutineScope: CoroutineScope,
        internal val networkInfoUseCase: INetworkInfoUseCase,
        internal val systemUtils: ISystemUtils,
        @LastShownCompleteGoalId internal val lastShownCompleteGoalId: IPreference<String>
) : IGoalCenterWidgetUseCase {

    /**
     * No network call happens here; the observer only receives what the DAO's LiveData emits, so
     * fetched data reaches it after a closure saves it.
     */
    override fun subscribeOnActiveGoal(observer: UseCaseObserver<GoalWithProgressHistory>): Subscription =
            LiveDataSubscription(goalProgressHistoryDao.getLastCreatedGoalWithHistoryLiveData(), observer)

    override fun fetchActiveGoalWithProgressHistory(observer: BaseObserver<Unit>, isForced: Boolean) {
        // The observer is passed both to runWithCoroutine and into the closure.
        coroutineScope.runWithCoroutine(
                observer,
                block = GoalCenterWidgetUseCaseFetchActiveGoalWithProgressHistoryClosure(isForced, this, observer)
        )
    }

    companion object {
        const val CACHE_KEY_UPDATE_ACTIVE_GOAL = "goal_center_update_active_goal"
        const val CACHE_KEY_UPDATE_COMPLETED_GOALS = "goal_center_update_completed_goals"
    }
}
