/*
 * Input to the metabolic adapter: possibly absent details, a message visibility flag and a loading
 * flag for each shown metric.
 */
package com.tortevo.mobile.analysis.metabolic.adapter

import com.tortevo.mobile.analysis.client.dto.MetabolicDetails

data class AnalysisMetabolicAdapterArgs(
    val metabolicDetails: MetabolicDetails?,
    val shouldShowMessage: Boolean,
    val isMetabolicAgeLoading: Boolean,
    val isBmiLoading: Boolean,
    val isBodyFatLoading: Boolean,
    val isWaistHipRatioLoading: Boolean
)
