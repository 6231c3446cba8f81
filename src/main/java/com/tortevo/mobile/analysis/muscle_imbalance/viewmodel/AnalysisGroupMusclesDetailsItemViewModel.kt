/*
 * Carries the ready-to-show text, colors, optional Drawables and alert flag for one muscle-pair
 * detail item, plus the inputs for a bar.
 */
package com.tortevo.mobile.analysis.muscle_imbalance.viewmodel

import android.graphics.drawable.Drawable

/**
 * The last four integers match the inputs of MuscleImbalanceBar's four setters.
 */
data class AnalysisGroupMusclesDetailsItemViewModel(
    val status: String,
    val statusTextColor: Int,
    val description: String,
    val firstMuscleLabel: String,
    val secondMuscleLabel: String,
    val firstMuscleIconRes: Drawable?,
    val secondMuscleIconRes: Drawable?,
    val updatedTimeLabel: String,
    val updatedTimeColor: Int,
    val isUpdatedAlertIconVisible: Boolean,
    val rangeSize: Int,
    val optimalRangeStartPosition: Int,
    val optimalRangeEndPosition: Int,
    val position: Int
)
