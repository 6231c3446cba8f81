/*
 * Holds one historical tab's state: arrow availability, date range text, whether the details list
 * shows, and its items, which displayData passes to the adapter, null included.
 */
package com.tortevo.mobile.analysis.historical_view.tab_fragment.viewmodel

import com.tortevo.mobile.analysis.historical_view.tab_fragment.adapter.AnalysisHistoricalDetailsItem

data class AnalysisHistoricalTabViewModel(
    val isNextArrowAvailable: Boolean,
    val dateRangeText: String,
    val shouldShowDetailsList: Boolean,
    val detailsAdapterData: List<AnalysisHistoricalDetailsItem>?
)
