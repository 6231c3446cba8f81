/*
 * Data-binding view of the goal complete screen, with one instance per screen scope. It inflates
 * activity_goal_complete into ActivityGoalCompleteBinding, shows a GoalCompleteViewModel and
 * forwards clicks to GoalCompleteActionsListener.
 */
package com.tortevo.mobile.goal_center_2.ui.complete.view

import com.tortevo.mobile.goal_center_2.databinding.ActivityGoalCompleteBinding
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.goal_center_2.R
import com.tortevo.mobile.goal_center_2.ui.complete.presenter.GoalCompleteActionsListener
import com.tortevo.mobile.goal_center_2.ui.complete.viewmodel.GoalCompleteViewModel
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class GoalCompleteView @Inject constructor() :
    DataBindingView<ActivityGoalCompleteBinding, GoalCompleteViewModel, GoalCompleteActionsListener>(R.layout.activity_goal_complete)
