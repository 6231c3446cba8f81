/*
 * Decoded course progress: a count of completed units plus a list of UnitProgress entries.
 */
package com.tortevo.mobile.preventioncourses.client.dto

import com.fasterxml.jackson.annotation.JsonProperty
import com.tortevo.mobile.preventioncourses.model.UnitProgress

/**
 * Both properties are var, so they can be reassigned after decoding.
 */
data class ProgressDto(
        @JsonProperty(value = "numberOfCompletedUnits")
        var numberOfCompletedUnits: Int,
        @JsonProperty(value = "unitProgresses")
        var unitProgresses: List<UnitProgress>
)
