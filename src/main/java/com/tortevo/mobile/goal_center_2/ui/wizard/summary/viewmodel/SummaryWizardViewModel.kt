/*
 * Immutable data for the summary screen: an optional header image, the header text, the goal name,
 * and the motivation chips.
 */
package com.tortevo.mobile.goal_center_2.ui.wizard.summary.viewmodel

import android.graphics.drawable.Drawable

data class SummaryWizardViewModel(
    val headerDrawable: Drawable?,
    val headerText: String,
    val goalNameText: String,
    val motivationViewModels: List<GoalMotivationViewModel>
)
