package com.tortevo.mobile.goal_center_2.ui.wizard.model

import com.tortevo.mobile.core.model.metrics.MetricSet
import com.tortevo.mobile.goal_center_2.model.GoalType

/**
 * What the goal wizard has collected so far: the goal type, its weekly target over goalPeriod
 * weeks, the name and the chosen motivations.
 */
data class GoalWizardPageData(
    var goalType: GoalType,
    val metricSet: MetricSet,
    val shouldDeleteActiveGoal: Boolean = false,
    var goalTarget: Int = 0,
    var goalPeriod: Int = 0,
    var goalName: String = "",
    var goalMotivations: List<String> = emptyList()
)
