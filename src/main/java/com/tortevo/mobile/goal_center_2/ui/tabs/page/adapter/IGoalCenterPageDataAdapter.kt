/*
 * Declares the input that the goal page data adapter turns into a page view model.
 */
package com.tortevo.mobile.goal_center_2.ui.tabs.page.adapter

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter
import com.tortevo.mobile.goal_center_2.model.GoalWithFeedback

interface IGoalCenterPageDataAdapter : IDataAdapter<IGoalCenterPageDataAdapter.Args> {

    /**
     * isAnyActiveGoalPresent only changes the empty completed page's texts.
     */
    data class Args(val goals: List<GoalWithFeedback>, val isActiveGoalsPage: Boolean,
                    val isAnyActiveGoalPresent: Boolean)

}
