/*
 * Carries one numeric value with its change, mapped by Jackson from JSON.
 */
package com.tortevo.mobile.activity.client.dto

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * progress is the only nullable field; the amount, percentage and value are plain numbers.
 */
data class ProgressValueDTO(@JsonProperty("amountDiff") val amountDiff: Int,
                            @JsonProperty("percentageDiff") val percentageDiff: Float,
                            @JsonProperty("progress") val progress: String?,
                            @JsonProperty("value") val value: Int)
