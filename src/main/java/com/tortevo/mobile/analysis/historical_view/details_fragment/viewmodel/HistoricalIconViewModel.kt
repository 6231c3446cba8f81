/*
 * Describes an icon: an Int placeholder, a muscle icon held as a String, an optional Drawable and
 * a visibility flag.
 */
package com.tortevo.mobile.analysis.historical_view.details_fragment.viewmodel

import android.graphics.drawable.Drawable

/**
 * Only bioAgeIcon may be null.
 */
data class HistoricalIconViewModel(
    val placeholder: Int,
    val muscleIcon: String,
    val bioAgeIcon: Drawable?,
    val isIconVisible: Boolean,
)
