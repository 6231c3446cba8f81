package com.tortevo.mobile.advanced_workouts.landing.view

import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.databinding.ViewQuickActionBinding
import com.tortevo.mobile.advanced_workouts.landing.viewmodel.QuickActionsViewModel
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView

/**
 * One quick action card of the workouts screen.
 */
class AdvancedWorkoutsLandingQuickActionView :
    DataBindingView<ViewQuickActionBinding, QuickActionsViewModel, OnSelectedListener>(R.layout.view_quick_action)
