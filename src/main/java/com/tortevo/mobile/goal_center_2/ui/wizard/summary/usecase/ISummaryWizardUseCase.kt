/*
 * Suggestions for the summary step: a default goal name derived from the collected wizard data,
 * and default motivations.
 */
package com.tortevo.mobile.goal_center_2.ui.wizard.summary.usecase

import com.tortevo.mobile.goal_center_2.ui.wizard.model.GoalWizardPageData

interface ISummaryWizardUseCase {
    fun getDefaultGoalName(pageData: GoalWizardPageData): String

    fun getDefaultMotivations(): List<String>
}
