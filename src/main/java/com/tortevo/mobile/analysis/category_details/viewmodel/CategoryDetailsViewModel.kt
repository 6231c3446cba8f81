package com.tortevo.mobile.analysis.category_details.viewmodel

import com.tortevo.mobile.analysis.client.dto.MetricValue

/**
 * The category age summary and the latest metric values that feed the measurements list.
 */
data class CategoryDetailsViewModel(
    val summaryViewModel: CategorySummaryViewModel,
    val listAdapterArgs: List<MetricValue>,
    val isMetricsVisible: Boolean,
    val isProgressVisible: Boolean,
    val isMetricsErrorVisible: Boolean
)
