/*
 * Downloads the completed goals and replaces the stored ones with them; if the API call throws,
 * the database is left unchanged.
 */
package com.tortevo.mobile.goal_center_2.ui.widget.usecase

import kotlinx.coroutines.CoroutineScope

internal class GoalCenterWidgetUseCaseFetchActiveGoalWithProgressHistoryClosure1x1(
        private val useCase: GoalCenterWidgetUseCase
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val completedGoals = useCase.goalsApi.getCompletedGoals()
        useCase.goalsDao.replaceCompletedGoals(completedGoals)
    }
}
