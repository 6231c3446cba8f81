package com.tortevo.mobile.goal_center_2.ui.widget.usecase

import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.runAsync
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.goal_center_2.model.Goal
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.atomic.AtomicReference

/**
 * The widget's refresh: the active and the completed goals are loaded together (cached unless
 * forced); the goal to show is the active one or else the last completed one whose feedback was not
 * shown yet, and its progress history is loaded too.
 */
internal class GoalCenterWidgetUseCaseFetchActiveGoalWithProgressHistoryClosure(
    private val isForced: Boolean,
    private val useCase: GoalCenterWidgetUseCase,
    private val observer: BaseObserver<Unit>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val activeGoalDeferred = scope.runAsync(
            useCase.networkInfoUseCase,
            CacheStrategy(GoalCenterWidgetUseCase.CACHE_KEY_UPDATE_ACTIVE_GOAL, forced = isForced),
            block = GoalCenterWidgetUseCaseFetchActiveGoalWithProgressHistoryGoalClosure1x1(useCase)
        )
        val completedGoalsDeferred = scope.runAsync(
            useCase.networkInfoUseCase,
            CacheStrategy(GoalCenterWidgetUseCase.CACHE_KEY_UPDATE_COMPLETED_GOALS, forced = isForced),
            block = GoalCenterWidgetUseCaseFetchActiveGoalWithProgressHistoryClosure1x1(useCase)
        )
        val goal = AtomicReference<Goal?>(activeGoalDeferred.await())
        completedGoalsDeferred.await()
        if (goal.get() == null) {
            goal.set(runAsyncAwait(GoalCenterWidgetUseCaseFetchActiveGoalWithProgressHistoryClosure1x2(useCase)))
        }
        if (goal.get() != null) {
            runAsyncAwait(useCase.networkInfoUseCase, null, GoalCenterWidgetUseCaseFetchActiveGoalWithProgressHistoryClosure1x3(useCase, goal))
        }
        observer.onData(Unit)
    }
}
