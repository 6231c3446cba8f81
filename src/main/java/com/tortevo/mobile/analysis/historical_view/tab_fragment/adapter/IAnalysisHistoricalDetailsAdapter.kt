package com.tortevo.mobile.analysis.historical_view.tab_fragment.adapter

/**
 * The list of age rows under the total bio-age chart.
 */
interface IAnalysisHistoricalDetailsAdapter
