/*
 * Pairs a "time_increment" attribute with the list of speed samples that Jackson reads from
 * "speed_history_values".
 */
package com.tortevo.mobile.advanced_workouts.client.dto

import com.fasterxml.jackson.annotation.JsonProperty

data class SpeedHistoryDTO(
    @param:JsonProperty("time_increment") val timeIncrement: IValueAttributeDTO,
    @param:JsonProperty("speed_history_values") val speedHistory: List<SpeedHistoryValue>
)
