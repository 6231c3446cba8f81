/*
 * Actions on one goal from its details screen: extending, restarting or deleting it, each reported
 * to the given observer.
 */
package com.tortevo.mobile.goal_center_2.ui.details.screen.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

interface IGoalInteractionsUseCase {
    /** Adds extensionValue weeks to the goal. */
    fun extendGoal(observer: UseCaseObserver<Unit>, extensionValue: Int)

    fun restartGoal(observer: UseCaseObserver<Unit>)

    fun deleteGoal(observer: UseCaseObserver<Unit>)
}
