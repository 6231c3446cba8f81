/*
 * Declares the data adapter for the goal details activity screen, with Args holding the loading
 * and failure flags and an optional goal with its progress history.
 */
package com.tortevo.mobile.goal_center_2.ui.details.activity.adapter

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter
import com.tortevo.mobile.goal_center_2.model.GoalWithProgressHistory

interface IGoalDetailsActivityDataAdapter: IDataAdapter<IGoalDetailsActivityDataAdapter.Args> {

    data class Args(
        val isDataLoading: Boolean,
        val isLoadFailed: Boolean,
        val goalWithProgressHistory: GoalWithProgressHistory?
    )

}
