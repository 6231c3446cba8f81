/*
 * A two-label attribute title that records whether its first state is active.
 */
package com.tortevo.mobile.advanced_workouts.details.viewModel.templates

data class SwitchAttributeTitle(
    val state1: String,
    val state2: String,
    val isFirstStateActive: Boolean,
): ExerciserAttributeTitle()
