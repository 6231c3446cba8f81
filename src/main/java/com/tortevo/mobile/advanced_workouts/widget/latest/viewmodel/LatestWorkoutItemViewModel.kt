/*
 * Holds one row of the latest-workouts list: display-ready texts, an icon as a string or Drawable,
 * an Int placeholder and a points flag.
 */
package com.tortevo.mobile.advanced_workouts.widget.latest.viewmodel

import android.graphics.drawable.Drawable

data class LatestWorkoutItemViewModel(
    val date: String,
    val icon: String? = null,
    val iconDrawable: Drawable? = null,
    val title: String,
    val pointsText: String,
    val attributes: String,
    val placeholder: Int,
    val shouldShowActivityPoints: Boolean,
    val sourceName: String? = null,
    val tag: String? = null
)
