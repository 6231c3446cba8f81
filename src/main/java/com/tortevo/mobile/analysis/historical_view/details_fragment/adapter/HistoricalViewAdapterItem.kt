/*
 * Pairs a date with one float reading for the historical view.
 */
package com.tortevo.mobile.analysis.historical_view.details_fragment.adapter

import java.util.Date

data class HistoricalViewAdapterItem(
    val date: Date, val value: Float
)
