/*
 * Carries the display values for one advanced workouts list row: a styled name, an icon with a
 * placeholder resource, and optional texts.
 */
package com.tortevo.mobile.advanced_workouts.list.viewmodel

import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.view.View
import androidx.annotation.DrawableRes

/**
 * The first seven fields are required; the rest default to empty or hidden, except
 * tooltipVisibility, which takes a View visibility constant and defaults to VISIBLE.
 */
data class AdvancedWorkoutsListItemViewModel(
    val name: SpannableString,
    val icon: String,
    @DrawableRes val placeholder: Int,
    val attributesText: String?,
    val exerciseBackgroundDrawable: Drawable,
    val selectedCount: String?,
    val tag: String?,
    val sourceName: String = "",
    val showGuide: Boolean = false,
    val isSelectable: Boolean = true,
    val activityPointsText: String = "",
    val shouldShowActivityPoints: Boolean = false,
    val shouldShowAddButton: Boolean = false,
    val trainerNotesVisible: Boolean = false,
    val tooltipVisibility: Int = View.VISIBLE
)
