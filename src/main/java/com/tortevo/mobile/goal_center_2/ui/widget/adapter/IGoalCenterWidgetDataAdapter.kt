/*
 * Defines the input for the widget adapter: two load flags and the goal. They default to false,
 * false and null, so Args() maps to the empty state.
 */
package com.tortevo.mobile.goal_center_2.ui.widget.adapter

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter
import com.tortevo.mobile.goal_center_2.model.GoalWithProgressHistory

interface IGoalCenterWidgetDataAdapter : IDataAdapter<IGoalCenterWidgetDataAdapter.Args> {

    data class Args(
        val isDataLoading: Boolean = false,
        val isDataLoadFailed: Boolean = false,
        val goalWithProgressHistory: GoalWithProgressHistory? = null
    )
}
