package com.tortevo.mobile.challenges2.model

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * A user has completed certain value on a certain date.
 */
data class HistoryDto(
    @JsonProperty("date")
    val date: String,

    @JsonProperty("progress")
    val progress: Double
)
