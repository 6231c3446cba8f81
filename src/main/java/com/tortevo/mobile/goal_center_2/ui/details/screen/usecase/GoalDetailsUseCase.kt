/*
 * Serves the goal details screen for the goal id fixed at injection. Reads combine the goal's
 * LiveData from GoalsDao with the motivations preference in GoalWithMotivationsLiveData. Extend,
 * restart and delete each run in coroutineScope through networkInfoUseCase. Each calls the server
 * first, then updates local storage, and reports Unit only once both steps finish.
 */
package com.tortevo.mobile.goal_center_2.ui.details.screen.usecase

import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.LiveDataSubscription
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.goal_center_2.client.GoalsApi
import com.tortevo.mobile.goal_center_2.data.GoalProgressHistoryDao
import com.tortevo.mobile.goal_center_2.data.GoalsDao
import com.tortevo.mobile.goal_center_2.di.qualifiers.GoalMotivations
import com.tortevo.mobile.goal_center_2.model.GoalWithMotivations
import com.tortevo.mobile.goal_center_2.ui.details.screen.GoalDetailsModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject
import javax.inject.Named

/**
 * The goal of the details screen: read from the database with its motivations, and extended,
 * restarted or deleted on the server, after which the stored goal is updated.
 */
@ScreenScope
class GoalDetailsUseCase @Inject constructor(
    @Named(GoalDetailsModule.KEY_GOAL_ID) override val goalId: String,
    private val coroutineScope: CoroutineScope,
    private val goalsApi: GoalsApi,
    private val goalsDao: GoalsDao,
    private val goalProgressHistoryDao: GoalProgressHistoryDao,
    private val networkInfoUseCase: INetworkInfoUseCase,
    @GoalMotivations private val motivationsPref: IPreference<Map<String, @JvmSuppressWildcards List<String>>>
) : IGoalDetailsUseCase, IGoalInteractionsUseCase {

    /**
     * The observer accepts any supertype of GoalWithMotivations, while LiveDataSubscription takes
     * UseCaseObserver<GoalWithMotivations?>. Because generics are erased, the cast cannot fail at
     * runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override fun subscribeOnGoal(observer: UseCaseObserver<in GoalWithMotivations>): Subscription =
        LiveDataSubscription(
            GoalWithMotivationsLiveData(goalsDao.getGoalLiveData(goalId), motivationsPref),
            observer as UseCaseObserver<GoalWithMotivations?>
        )

    override fun extendGoal(observer: UseCaseObserver<Unit>, extensionValue: Int) {
        coroutineScope.runWithCoroutine(observer) {
            networkInfoUseCase.runAsyncAwait {
                goalsApi.extendGoal(goalId, extensionValue)
                // The stored active goal is replaced with the one goalsApi reports after the
                // change, so subscribers of subscribeOnGoal see it through the DAO's LiveData.
                goalsDao.replaceActiveGoal(goalsApi.activeGoal)
            }
            // Sent only after the server call and the local update have returned; a throw inside
            // the block skips it.
            observer.onData(Unit)
        }
    }

    override fun restartGoal(observer: UseCaseObserver<Unit>) {
        coroutineScope.runWithCoroutine(observer) {
            networkInfoUseCase.runAsyncAwait {
                goalsApi.restartGoal(goalId)
                // Same refresh as after extending: the server's active goal replaces the stored
                // one.
                goalsDao.replaceActiveGoal(goalsApi.activeGoal)
            }
            observer.onData(Unit)
        }
    }

    override fun deleteGoal(observer: UseCaseObserver<Unit>) {
        coroutineScope.runWithCoroutine(observer) {
            networkInfoUseCase.runAsyncAwait {
                // Server first, then the stored goal and its progress history; if the server call
                // throws, neither local delete runs.
                goalsApi.deleteGoal(goalId)
                goalsDao.deleteGoal(goalId)
                goalProgressHistoryDao.deleteProgressHistoryBy(goalId)
            }
            observer.onData(Unit)
        }
    }
}
