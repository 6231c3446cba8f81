/*
 * Holds the state for the activity levels screen: the ring's nested model, a motivation quote, the
 * immune banner's visibility and styled text, and the level label with its color int.
 */
package com.tortevo.mobile.activity.activity_levels.viewmodel

import android.text.SpannableString
import androidx.annotation.ColorInt
import com.tortevo.mobile.activity.activity_levels.widget.ActivityLevelRingViewModel

data class ActivityLevelsViewModel(
    val motivationQuote: String,
    val activityLevelRingViewModel: ActivityLevelRingViewModel,
    val isImmuneViewVisible: Boolean,
    val reachImmuneLevelText: SpannableString,
    val activityLevel: String,
    @ColorInt val activityLevelTextColor: Int,
    val tabToolbarVisible: Boolean,
)
