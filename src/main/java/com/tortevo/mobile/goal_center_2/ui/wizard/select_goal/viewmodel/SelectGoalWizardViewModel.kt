/*
 * Holds one immutable snapshot of what the select-goal wizard screen displays: header content,
 * value labels, the custom target field's text and input constraints, and slider availability.
 */
package com.tortevo.mobile.goal_center_2.ui.wizard.select_goal.viewmodel

import android.graphics.drawable.Drawable
import android.text.InputFilter

data class SelectGoalWizardViewModel(
    val headerDrawable: Drawable?,
    val headerText: String,
    val targetValueLabel: String,
    val durationValueLabel: String,
    val isCustomTargetTextVisible: Boolean,
    val customTargetText: String,
    val customTargetInputFilters: List<InputFilter>,
    val customTargetInputType: Int,
    val isWeeklyTargetSliderAvailable: Boolean
)
