/*
 * Wraps one distance reading, which Jackson binds from the "distance" JSON key.
 */
package com.tortevo.mobile.advanced_workouts.client.dto

import com.fasterxml.jackson.annotation.JsonProperty

data class DistanceHistoryValue(
    @JsonProperty("distance")
    val distance: IValueAttributeDTO
)
