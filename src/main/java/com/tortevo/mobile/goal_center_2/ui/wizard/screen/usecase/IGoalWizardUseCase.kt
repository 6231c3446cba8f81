/*
 * Creates the goal from the wizard's collected data and reports a Boolean result to the observer.
 */
package com.tortevo.mobile.goal_center_2.ui.wizard.screen.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.goal_center_2.ui.wizard.model.GoalWizardPageData

interface IGoalWizardUseCase {
    fun createGoal(pageData: GoalWizardPageData, observer: UseCaseObserver<Boolean>)
}
