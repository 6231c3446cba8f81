/*
 * Holds the immutable state of one row in the tracked exercise list: name text and line limit,
 * icons, check and expand flags, animation flag and trainer notes. sourceName defaults to empty,
 * so callers that omit it must name the arguments after it.
 */
package com.tortevo.mobile.advanced_workouts.track.viewmodel

import android.graphics.drawable.Drawable
import android.text.SpannableString
import com.tortevo.mobile.advanced_workouts.details.viewModel.templates.DynamicExerciseViewModel

data class AdvancedWorkoutsTrackListItemViewModel(
    val name: SpannableString,
    val nameMaxLines: Int,
    val icons: List<String>,
    val placeholder: Int,
    val attributesText: String?,
    val tag: String?,
    val isChecked: Boolean,
    val sourceName: String = "",
    val dynamicExerciseViewModel: DynamicExerciseViewModel,
    val isCheckEnabled: Boolean,
    val checkIconBg: Drawable?,
    val isExpandEnabled: Boolean,
    val isExpanded: Boolean,
    val animate: Boolean,
    val trainerNotes: String?,
)
