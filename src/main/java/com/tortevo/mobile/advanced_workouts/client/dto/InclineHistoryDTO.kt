/*
 * Pairs a time increment with incline readings, which Jackson reads from "incline_history_values"
 * as ResistanceHistoryValue entries.
 */
package com.tortevo.mobile.advanced_workouts.client.dto

import com.fasterxml.jackson.annotation.JsonProperty

data class InclineHistoryDTO(
    @JsonProperty("time_increment")
    val timeIncrement: IValueAttributeDTO,
    @JsonProperty("incline_history_values")
    val inclineHistory: List<ResistanceHistoryValue>
)
