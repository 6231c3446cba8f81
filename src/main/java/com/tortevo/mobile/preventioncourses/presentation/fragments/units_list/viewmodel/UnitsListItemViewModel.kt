package com.tortevo.mobile.preventioncourses.presentation.fragments.units_list.viewmodel

import android.graphics.drawable.Drawable

/**
 * One unit row: "Unit n", its name and duration, the completed or locked icon on its circle, and
 * when it unlocks.
 */
data class UnitsListItemViewModel(
    val label: String,
    val title: String,
    val duration: String,
    val checkmarkIcon: Drawable?,
    val circleBackground: Drawable?,
    val unlockTime: String?
)
