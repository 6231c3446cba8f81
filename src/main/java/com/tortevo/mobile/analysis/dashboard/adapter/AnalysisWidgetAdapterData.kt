/*
 * Widget state inputs; the adapter picks its display from these flags and the nullable summary.
 */
package com.tortevo.mobile.analysis.dashboard.adapter

import com.tortevo.mobile.analysis.client.dto.AnalysisBioAgeSummary

data class AnalysisWidgetAdapterData(
	val bioAgeDataState: AnalysisBioAgeSummary?,
	val isDataLoading: Boolean,
	val isBioAgeOutdated: Boolean,
	val introWasProcessed: Boolean
)
