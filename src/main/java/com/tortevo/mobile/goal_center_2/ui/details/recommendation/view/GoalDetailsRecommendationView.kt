package com.tortevo.mobile.goal_center_2.ui.details.recommendation.view

import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.goal_center_2.R
import com.tortevo.mobile.goal_center_2.databinding.ViewGoalDetailsRecommendationBinding
import com.tortevo.mobile.goal_center_2.ui.details.recommendation.viewmodel.GoalDetailsRecommendationViewModel
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * The weekly recommendation card of an active goal: icon and amount per week.
 */
@ScreenScope
class GoalDetailsRecommendationView @Inject constructor() :
    DataBindingView<ViewGoalDetailsRecommendationBinding, GoalDetailsRecommendationViewModel, Unit>(R.layout.view_goal_details_recommendation),
    IGoalDetailsRecommendationView
