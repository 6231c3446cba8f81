package com.tortevo.mobile.goal_center_2.ui.wizard.select_goal.usecase

import com.tortevo.mobile.core.model.metrics.MetricSet
import com.tortevo.mobile.goal_center_2.model.GoalType

interface ISelectGoalWizardUseCase {
    /** The weekly targets offered for the goal type. */
    fun getTargetSelectionsForType(goalType: GoalType, metricSet: MetricSet): List<Int>

    /** The goal periods offered, in weeks. */
    fun getSelectionsForDuration(): List<Int>
}
