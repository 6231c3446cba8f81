package com.tortevo.mobile.goal_center_2.ui.details.screen.usecase

import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.goal_center_2.model.GoalWithMotivations

/**
 * The goal shown by the goal details screen and its tabs.
 */
interface IGoalDetailsUseCase {
    val goalId: String

    /** The stored goal with its motivations, again on every change; null once it is gone. */
    fun subscribeOnGoal(observer: UseCaseObserver<in GoalWithMotivations>): Subscription
}
