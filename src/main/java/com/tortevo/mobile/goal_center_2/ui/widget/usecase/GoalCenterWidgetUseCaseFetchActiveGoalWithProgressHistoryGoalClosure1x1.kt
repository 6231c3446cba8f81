/*
 * Fetches the active goal and stores it unless it is already completed. A 404 clears the stored
 * active goal and returns null, while any other TortevoException is logged and rethrown.
 */
package com.tortevo.mobile.goal_center_2.ui.widget.usecase

import com.tortevo.mobile.core.exception.TortevoException
import com.tortevo.mobile.goal_center_2.model.Goal
import com.tortevo.mobile.goal_center_2.model.isCompleted
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber
import java.net.HttpURLConnection

internal class GoalCenterWidgetUseCaseFetchActiveGoalWithProgressHistoryGoalClosure1x1(
        private val useCase: GoalCenterWidgetUseCase
) : suspend (CoroutineScope) -> Goal? {

    override suspend fun invoke(scope: CoroutineScope): Goal? {
        try {
            return useCase.goalsApi.getActiveGoal().apply {
                if (isCompleted) {
                    //do not update active goal if goal was completed
                    return@apply
                }

                useCase.goalsDao.replaceActiveGoal(this)
            }
        } catch (exception: TortevoException) {
            Timber.e(exception, "[TortevoException] %s", exception.message)

            when (exception.httpCode) {
                HttpURLConnection.HTTP_NOT_FOUND -> {
                    useCase.goalsDao.deleteActiveGoal()

                    return null
                }
            }

            throw exception
        }
    }
}
