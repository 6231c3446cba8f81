/*
 * Holds the quick actions widget's state: the workout items shown, their title and whether
 * scrolling is enabled.
 */
package com.tortevo.mobile.advanced_workouts.widget.quick_actions.viewmodel

import com.tortevo.mobile.advanced_workouts.landing.model.DynamicWorkoutItem

data class WorkoutsQuickActionsWidgetViewModel(
        val quickActions: List<DynamicWorkoutItem>,
        val quickActionsTitle: String,
        val quickActionsScrollEnabled: Boolean)
