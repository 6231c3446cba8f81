/*
 * Declares the adapter that turns wizard page data and the user's typed custom target into the
 * select-goal view model.
 */
package com.tortevo.mobile.goal_center_2.ui.wizard.select_goal.adapter

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter
import com.tortevo.mobile.goal_center_2.ui.wizard.model.GoalWizardPageData

interface ISelectGoalWizardDataAdapter : IDataAdapter<ISelectGoalWizardDataAdapter.Args> {

    data class Args(
        val pageData: GoalWizardPageData,
        val userInput: String
    )
}
