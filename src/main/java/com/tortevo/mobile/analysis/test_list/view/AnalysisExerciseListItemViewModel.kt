/*
 * Holds the display values for one exercise row; shouldRequestFocus defaults to false, so only
 * rows built with it set start the tutorial focus lookup in the row view.
 */
package com.tortevo.mobile.analysis.test_list.view

import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes

class AnalysisExerciseListItemViewModel(
        val icon: String,
        @DrawableRes val placeholder: Int,
        val exerciseName: String,
        val dateOrRecommendedText: String,
        @ColorInt val dateOrRecommendedTextColor: Int,
        val valueText: String,
        val progressArrow: Drawable?,
        val shouldRequestFocus: Boolean = false
)
