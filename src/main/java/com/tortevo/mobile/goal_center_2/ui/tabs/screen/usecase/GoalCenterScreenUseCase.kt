/*
 * Refreshes the screen's goal data and picks which completed goal, if any, should prompt for
 * feedback. updateGoals starts two cached background loads, one for the active goal and one for
 * completed goals, each writing into GoalsDao, then waits for both before signalling the observer
 * with Unit. checkLastGoalForFeedback reads the latest completed goal from the DAO and checks it
 * against a stored preference, so the same id is not reported twice in a row.
 */
package com.tortevo.mobile.goal_center_2.ui.tabs.screen.usecase

import com.tortevo.mobile.core.exception.TortevoException
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsync
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.goal_center_2.client.GoalsApi
import com.tortevo.mobile.goal_center_2.data.GoalsDao
import com.tortevo.mobile.goal_center_2.di.qualifiers.LastShownCompleteGoalId
import com.tortevo.mobile.inject.scopes.ScreenScope
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber
import java.net.HttpURLConnection
import javax.inject.Inject

@ScreenScope
class GoalCenterScreenUseCase @Inject constructor(
    private val coroutineScope: CoroutineScope,
    private val goalsApi: GoalsApi,
    private val goalsDao: GoalsDao,
    private val networkInfoUseCase: INetworkInfoUseCase,
    @LastShownCompleteGoalId private val lastShownCompleteGoalId: IPreference<String>
) : IGoalCenterScreenUseCase {

    companion object {
        /**
         * Each remote load gets its own key, so the two loads are cached separately.
         */
        const val CACHE_KEY_UPDATE_ACTIVE_GOAL = "goal_center_update_active_goal"
        const val CACHE_KEY_UPDATE_COMPLETED_GOALS = "goal_center_update_completed_goals"
    }

    override fun updateGoals(observer: UseCaseObserver<Unit?>) {
        runWithCoroutine(coroutineScope, observer) {

            // updating active goal data
            val updatingActiveGoal = runAsync(this,
                    networkInfoUseCase,
                    CacheStrategy(CACHE_KEY_UPDATE_ACTIVE_GOAL)) {
                try {
                    goalsApi.getActiveGoal().apply {
                        goalsDao.replaceActiveGoal(this)
                    }
                } catch (e: TortevoException) {
                    Timber.e(e, "[TortevoException] %s", e.message)
                    // A 404 means there is no active goal, so the stored one is deleted and this
                    // load yields null instead of failing; any other error is rethrown.
                    if (e.httpCode == HttpURLConnection.HTTP_NOT_FOUND) {
                        goalsDao.deleteActiveGoal()
                        null
                    } else {
                        throw e
                    }
                }
            }

            // updating completed goals data
            val updatingCompletedGoals = runAsync(this,
                    networkInfoUseCase,
                    CacheStrategy(CACHE_KEY_UPDATE_COMPLETED_GOALS)) {
                val completedGoals = goalsApi.getCompletedGoals()
                goalsDao.replaceCompletedGoals(completedGoals)
            }

            // Both loads are started before either is awaited, so they run together; onData is
            // sent only after both finish.
            updatingActiveGoal.await()
            updatingCompletedGoals.await()

            observer.onData(Unit)
        }
    }

    override fun checkLastGoalForFeedback(observer: UseCaseObserver<String?>) {
        runWithCoroutine(coroutineScope, observer) {
            val goalId = runAsyncAwait {
                val lastCompletedGoalId = goalsDao.getLastCompletedGoal()?.id
                // With "g1" stored and "g2" as the latest completed goal, the preference becomes
                // "g2" and "g2" is returned; the next call finds them equal and returns null, as
                // it does when no completed goal exists.
                if (lastCompletedGoalId != null && lastCompletedGoalId != lastShownCompleteGoalId.get()) {
                    lastShownCompleteGoalId.set(lastCompletedGoalId)
                    lastCompletedGoalId
                } else {
                    null
                }
            }
            // A null value tells the observer there is no goal to ask feedback for.
            observer.onData(goalId)
        }
    }
}
