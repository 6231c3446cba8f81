/*
 * One history sample whose value Jackson reads from the JSON key "incline".
 */
package com.tortevo.mobile.advanced_workouts.client.dto

import com.fasterxml.jackson.annotation.JsonProperty

data class ResistanceHistoryValue(
    @param:JsonProperty("incline") val resistanceHistoryValue: IValueAttributeDTO
)
