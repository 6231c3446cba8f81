/*
 * Display data for one overview layer card; only bioAgeValue can be reassigned after construction.
 */
package com.tortevo.mobile.analysis.overview.viewmodel

import android.graphics.drawable.Drawable

import com.tortevo.mobile.analysis.model.OverviewPageType

/**
 * equals and hashCode also read the writable bioAgeValue.
 */
data class AnalysisOverviewLayerCardViewModel(
    val layerType: OverviewPageType,
    val cardLabel: String,
    val cardIcon: Drawable?,
    var bioAgeValue: String = "",
    val isAgeLoading: Boolean,
    val imbalanceText: String? = null
)
