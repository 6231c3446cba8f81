package com.tortevo.mobile.advanced_workouts.activity_levels_onboarding.view

import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.activity_levels_onboarding.presenter.IActivityLevelsOnboardingActionsListener
import com.tortevo.mobile.advanced_workouts.activity_levels_onboarding.viewmodel.ActivityLevelsOnboardingViewModel
import com.tortevo.mobile.advanced_workouts.databinding.ViewActivityLevelsOnboardingBinding
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * The activity levels introduction sheet: the current level, the points earned, and the buttons
 * to see the details or skip.
 */
@ScreenScope
class ActivityLevelsOnboardingView @Inject constructor() :
    DataBindingView<ViewActivityLevelsOnboardingBinding, ActivityLevelsOnboardingViewModel, IActivityLevelsOnboardingActionsListener>(
        R.layout.view_activity_levels_onboarding
    ), IActivityLevelsOnboardingView
