/*
 * Holds one metric reading as bound from JSON, with its value, creation timestamp text, source and
 * interpretation, and can be passed between Android components through Parcelize.
 */
package com.tortevo.mobile.analysis.client.dto

import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty
import kotlinx.parcelize.Parcelize

@Parcelize
data class MetricValue(
    @JsonProperty("type") val type: String,
    @JsonProperty("value") val value: Double,
    @JsonProperty("createdAt") val createdAt: String,
    @JsonProperty("source") val source: String,
    @JsonProperty("sourceLabel") val sourceLabel: String,
    @JsonProperty("valueInterpretation") val interpretation: ValueInterpretation,
): Parcelable {
    /**
     * True only when source equals "manual" exactly; the comparison is case-sensitive.
     */
    val isMeasuredManually
        get() = source == "manual"
}
