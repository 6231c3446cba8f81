/*
 * Builds the page view model from the goal list, the page kind and whether any active goal exists.
 * It works out which of the two empty states applies, and for an empty completed page it picks the
 * subtitle and button text. An active page gets null for both texts.
 */
package com.tortevo.mobile.goal_center_2.ui.tabs.page.adapter

import android.content.Context
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.goal_center_2.R
import com.tortevo.mobile.goal_center_2.ui.tabs.page.adapter.IGoalCenterPageDataAdapter.Args
import com.tortevo.mobile.goal_center_2.ui.tabs.page.view.GoalCenterPageView
import com.tortevo.mobile.goal_center_2.ui.tabs.page.viewmodel.GoalCenterPageViewModel
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * Exists once per screen scope and resolves its strings through the injected context.
 */
@ScreenScope
class GoalCenterPageDataAdapter @Inject constructor(view: GoalCenterPageView, private val context: Context) :
    Adapter<Args, GoalCenterPageViewModel>(view), IGoalCenterPageDataAdapter {

    /**
     * hasGoals and the two empty flags are exclusive: with goals both empty flags are false, and
     * without goals the page kind picks exactly one.
     */
    override fun getViewModel(args: Args): GoalCenterPageViewModel {
        val goals = args.goals
        val hasGoals = args.goals.isNotEmpty()
        val isEmptyCompletedPage = args.goals.isEmpty() && !args.isActiveGoalsPage
        val isEmptyActivePage = args.goals.isEmpty() && args.isActiveGoalsPage
        // These texts are computed even when goals exist; the view decides whether to show them.
        val emptyCompletedGoalsSubtitleText =
            getEmptyCompletedGoalsSubtitleText(args.isActiveGoalsPage, args.isAnyActiveGoalPresent)
        val emptyCompletedGoalsButtonText =
            getEmptyCompletedGoalsButtonText(args.isActiveGoalsPage, args.isAnyActiveGoalPresent)
        return GoalCenterPageViewModel(goals,
                hasGoals,
                isEmptyCompletedPage,
                isEmptyActivePage,
                emptyCompletedGoalsSubtitleText,
                emptyCompletedGoalsButtonText
        )
    }

    /**
     * For example, a completed page with no goals but an active goal present gets the encouraging
     * line, while with no active goal it suggests setting a new goal.
     */
    private fun getEmptyCompletedGoalsSubtitleText(isActivePage: Boolean,
                                                   isAnyActiveGoalPresent: Boolean
    ): String? {
        return when {
            isActivePage -> null
            isAnyActiveGoalPresent -> context.getString(R.string.go_ahead_and_achieve_your_goal)
            else -> context.getString(R.string.set_new_training_goal_desc)
        }
    }

    /**
     * Matches the subtitle choice: see_your_progress when an active goal exists, otherwise
     * set_goal, and null on the active page.
     */
    private fun getEmptyCompletedGoalsButtonText(isActivePage: Boolean,
                                                 isAnyActiveGoalPresent: Boolean
    ): String?
            = when {
        isActivePage -> null
        isAnyActiveGoalPresent -> context.getString(R.string.see_your_progress)
        else -> context.getString(R.string.set_goal)
    }
}
