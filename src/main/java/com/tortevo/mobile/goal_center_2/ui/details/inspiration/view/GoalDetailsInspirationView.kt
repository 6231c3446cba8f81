package com.tortevo.mobile.goal_center_2.ui.details.inspiration.view

import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.goal_center_2.R
import com.tortevo.mobile.goal_center_2.databinding.ViewGoalDetailsInspirationBinding
import com.tortevo.mobile.goal_center_2.ui.details.inspiration.presenter.GoalDetailsInspirationActionsListener
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * The card that invites to explore the workouts; its button is bound to the listener.
 */
@ScreenScope
class GoalDetailsInspirationView @Inject constructor() :
    DataBindingView<ViewGoalDetailsInspirationBinding, Unit, GoalDetailsInspirationActionsListener>(
        R.layout.view_goal_details_inspiration
    ), IGoalDetailsInspirationView
