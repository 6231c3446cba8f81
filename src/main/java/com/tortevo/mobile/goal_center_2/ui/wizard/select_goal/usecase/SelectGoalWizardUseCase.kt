/*
 * Supplies the preset choices shown in the goal wizard, which are fixed target lists for each goal
 * type and a duration list from one to seven.
 */
package com.tortevo.mobile.goal_center_2.ui.wizard.select_goal.usecase

import com.tortevo.mobile.core.model.metrics.MetricSet
import com.tortevo.mobile.goal_center_2.model.GoalType
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class SelectGoalWizardUseCase @Inject constructor() : ISelectGoalWizardUseCase {

    override fun getTargetSelectionsForType(goalType: GoalType,  metricSet: MetricSet) = when (goalType) {
        GoalType.WORKOUT_DAYS -> listOf(1, 2, 3, 4, 5, 6, 7)
        GoalType.CALORIES -> listOf(300, 600, 900, 1200)
        GoalType.TIME -> listOf(30, 60, 90, 120)
        // Distance presets come from the distance metric in metricSet, and goal types not listed
        // here get an empty list.
        GoalType.DISTANCE -> metricSet.distanceMetric.goalTargetSelection.toList()
        else -> emptyList()
    }

    override fun getSelectionsForDuration() = (1..7).toList()
}
