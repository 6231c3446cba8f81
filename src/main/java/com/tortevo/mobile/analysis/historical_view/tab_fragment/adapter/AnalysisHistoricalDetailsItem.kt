/*
 * Holds one details row. The adapter picks the date text from isValueExist, shouldShowOutdated and
 * currentDate, and sends ageType back on click.
 */
package com.tortevo.mobile.analysis.historical_view.tab_fragment.adapter

import com.tortevo.mobile.analysis.model.AgeType

data class AnalysisHistoricalDetailsItem(
        val ageType: AgeType,
        val isValueExist: Boolean,
        val iconResource: Int? = null,
        val titleText: String,
        val shouldShowOutdated: Boolean,
        val currentDate: String? = null,
        val currentTimeZone: String? = null,
        val valueText: String? = null,
        val valueUnit: String
)
