/*
 * Downloads the progress history of the goal held in the shared reference and saves it locally, so
 * the reference must already hold a goal when invoke runs.
 */
package com.tortevo.mobile.goal_center_2.ui.widget.usecase

import com.tortevo.mobile.goal_center_2.model.Goal
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.atomic.AtomicReference

internal class GoalCenterWidgetUseCaseFetchActiveGoalWithProgressHistoryClosure1x3(
        private val useCase: GoalCenterWidgetUseCase,
        private val goal: AtomicReference<Goal?>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The `!!` throws if the reference is still null.
        val goalProgressHistory = useCase.goalsApi.getGoalProgressHistory(goal.get()!!.id, useCase.systemUtils.defaultTimezone().id)
        useCase.goalProgressHistoryDao.save(goalProgressHistory)
    }
}
