/*
 * Loads a single goal by id for the completion screen. runWithCoroutine launches the work in the
 * injected scope and is handed the observer. Inside it, runAsyncAwait performs the DAO lookup and
 * waits for the result before passing it to observer.onData.
 */
package com.tortevo.mobile.goal_center_2.ui.complete.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.goal_center_2.data.GoalsDao
import com.tortevo.mobile.goal_center_2.model.Goal
import com.tortevo.mobile.inject.scopes.ScreenScope
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

@ScreenScope
class GoalCompleteUseCase @Inject constructor(
    private val dao: GoalsDao,
    private val coroutineScope: CoroutineScope,
): IGoalCompleteUseCase {

    override fun getGoal(observer: UseCaseObserver<Goal>, goalId: String) {
        runWithCoroutine(coroutineScope, observer) {
            val goal = runAsyncAwait { dao.getGoal(goalId) }
            observer.onData(goal)
        }
    }
}
