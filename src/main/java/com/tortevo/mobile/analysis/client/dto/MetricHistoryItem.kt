/*
 * One dated point in a metric's history; the date stays an unparsed string.
 */
package com.tortevo.mobile.analysis.client.dto

import com.fasterxml.jackson.annotation.JsonProperty

data class MetricHistoryItem(
        @JsonProperty("date") val date: String,
        @JsonProperty("value") val value: Double
)
