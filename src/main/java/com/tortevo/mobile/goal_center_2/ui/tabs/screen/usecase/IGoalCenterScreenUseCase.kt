package com.tortevo.mobile.goal_center_2.ui.tabs.screen.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

interface IGoalCenterScreenUseCase {
    /** Loads the active and the completed goals from the server into the database. */
    fun updateGoals(observer: UseCaseObserver<Unit?>)

    /** The last completed goal whose feedback was not asked for yet, or null. */
    fun checkLastGoalForFeedback(observer: UseCaseObserver<String?>)
}
