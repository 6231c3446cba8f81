package com.tortevo.mobile.goal_center_2.ui.widget.usecase

import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.goal_center_2.model.GoalWithProgressHistory

interface IGoalCenterWidgetUseCase {
    /** The most recently created stored goal with its progress history, again on every change. */
    fun subscribeOnActiveGoal(observer: UseCaseObserver<GoalWithProgressHistory>): Subscription

    /** Loads the goals and the shown goal's progress history from the server into the database. */
    fun fetchActiveGoalWithProgressHistory(observer: BaseObserver<Unit>, isForced: Boolean)
}
