package com.tortevo.mobile.goal_center_2.ui.details.activity.usecase

import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.goal_center_2.model.GoalWithProgressHistory

interface IGoalDetailsActivityUseCase {
    /** The stored goal with its progress history, again on every change. */
    fun subscribeOnGoalWithProgressHistory(goalId: String, observer: UseCaseObserver<GoalWithProgressHistory>): Subscription

    /** Loads the goal's progress history from the server and stores it. */
    fun fetchProgressHistory(goalId: String, observer: UseCaseObserver<Unit>)
}
