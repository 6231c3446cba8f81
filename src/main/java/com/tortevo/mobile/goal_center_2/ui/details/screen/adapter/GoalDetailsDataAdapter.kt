/*
 * Maps a GoalWithMotivations to the GoalDetailsViewModel for GoalDetailsView, resolving the
 * drawable for the goal type through the injected Context.
 */
package com.tortevo.mobile.goal_center_2.ui.details.screen.adapter

import android.content.Context

import androidx.core.content.ContextCompat

import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.goal_center_2.model.GoalProgressState
import com.tortevo.mobile.goal_center_2.model.GoalType
import com.tortevo.mobile.goal_center_2.model.getAppropriateDrawableId
import com.tortevo.mobile.goal_center_2.model.GoalWithMotivations
import com.tortevo.mobile.goal_center_2.ui.details.screen.view.GoalDetailsView
import com.tortevo.mobile.goal_center_2.ui.details.screen.viewmodel.GoalDetailsViewModel
import com.tortevo.mobile.inject.scopes.ScreenScope

import javax.inject.Inject

@ScreenScope
class GoalDetailsDataAdapter @Inject constructor(view: GoalDetailsView, private val context: Context)
    : Adapter<GoalWithMotivations, GoalDetailsViewModel>(view), IGoalDetailsDataAdapter {

    override fun getViewModel(arg: GoalWithMotivations): GoalDetailsViewModel {
        // The three flags are, in order: motivations non-empty, goal not COMPLETED, and type
        // WORKOUT_DAYS. For example, a completed workout-days goal with no motivations gives
        // false, false, true.
        return GoalDetailsViewModel(
            ContextCompat.getDrawable(context, arg.goal.type.getAppropriateDrawableId()),
            arg.goal.name,
            arg.motivations,
            arg.motivations.isNotEmpty(),
            arg.goal.progressState != GoalProgressState.COMPLETED,
            arg.goal.type == GoalType.WORKOUT_DAYS
        )
    }
}
