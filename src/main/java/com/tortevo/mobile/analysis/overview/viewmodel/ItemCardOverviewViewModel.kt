/*
 * Display data for one item card, including an outdated flag and optional imbalance text.
 */
package com.tortevo.mobile.analysis.overview.viewmodel

import android.graphics.drawable.Drawable

data class ItemCardOverviewViewModel(
    val name: String,
    val value: String,
    val icon: Drawable?,
    val isOutdated: Boolean,
    val unitOfAge: String,
    val imbalanceText: String? = null
)
