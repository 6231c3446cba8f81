/*
 * Declares how callers observe, read and edit the goal wizard's shared page data, and the Args
 * used to seed that data when the implementation is created.
 */
package com.tortevo.mobile.goal_center_2.ui.wizard.usecase

import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.goal_center_2.model.GoalType
import com.tortevo.mobile.goal_center_2.ui.wizard.model.GoalWizardPageData

interface IGoalWizardDataUseCase {
    /**
     * shouldDeleteActiveGoal goes straight into the initial page data, and a null
     * predefinedGoalType lets the implementation pick its default goal type.
     */
    data class Args(
            val shouldDeleteActiveGoal: Boolean,
            val predefinedGoalType: GoalType?
    )

    fun subscribeOnWizardData(observer: UseCaseObserver<GoalWizardPageData>): Subscription
    fun updateWizardData(newData: GoalWizardPageData)
    fun updateGoalType(type: GoalType)
    fun updateGoalTarget(target: Int)
    fun updateGoalDuration(duration: Int)
    fun updateGoalName(name: String)
    fun updateGoalMotivations(motivations: List<String>)
    fun getWizardData(): GoalWizardPageData
}
