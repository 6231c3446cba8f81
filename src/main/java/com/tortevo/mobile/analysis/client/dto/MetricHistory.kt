/*
 * Jackson-mapped series of dated values for one metric, identified by its type string.
 */
package com.tortevo.mobile.analysis.client.dto

import com.fasterxml.jackson.annotation.JsonProperty

data class MetricHistory(
        @JsonProperty("type") val type: String,
        @JsonProperty("history") val history: List<MetricHistoryItem>
)
