package com.tortevo.mobile.goal_center_2.ui.widget.usecase

import com.tortevo.mobile.goal_center_2.model.Goal
import kotlinx.coroutines.CoroutineScope

// Returns the last completed goal unless it is the one already shown.
internal class GoalCenterWidgetUseCaseFetchActiveGoalWithProgressHistoryClosure1x2(
        private val useCase: GoalCenterWidgetUseCase
) : suspend (CoroutineScope) -> Goal? {

    /**
     * Null when there is no completed goal, or when its id equals the stored last shown id, so the
     * same completion is not offered twice.
     */
    override suspend fun invoke(scope: CoroutineScope): Goal? {
        return useCase.goalsDao.getLastCompletedGoal()?.let {
            it.takeIf { currentGoal -> currentGoal.id != useCase.lastShownCompleteGoalId.get() }
        }
    }
}
