/*
 * Input for the overview adapter: a possibly absent summary plus the message and loading flags.
 */
package com.tortevo.mobile.analysis.overview.adapter

import com.tortevo.mobile.analysis.client.dto.AnalysisBioAgeSummary

data class AnalysisOverviewAdapterArgs(val summary: AnalysisBioAgeSummary?,
                                       val shouldShowMessage: Boolean,
                                       val isBioAgeLoading: Boolean)
