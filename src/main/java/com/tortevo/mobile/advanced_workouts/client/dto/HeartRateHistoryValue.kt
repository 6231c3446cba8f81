/*
 * Wraps one heart rate reading, which Jackson binds from the "heart_rate" JSON key.
 */
package com.tortevo.mobile.advanced_workouts.client.dto

import com.fasterxml.jackson.annotation.JsonProperty

data class HeartRateHistoryValue(
    @JsonProperty("heart_rate")
    val heartRate: IValueAttributeDTO
)
