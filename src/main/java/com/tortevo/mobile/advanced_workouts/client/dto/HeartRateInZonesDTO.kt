/*
 * Holds a target heart rate and the list of zone entries that Jackson reads from
 * "heart_rate_zones".
 */
package com.tortevo.mobile.advanced_workouts.client.dto

import com.fasterxml.jackson.annotation.JsonProperty

data class HeartRateInZonesDTO(
    @JsonProperty("target_heart_rate")
    val targetHeartRate: IValueAttributeDTO,
    @JsonProperty("heart_rate_zones")
    val heartRateZones: List<HeartRateZoneValueDTO>
)
