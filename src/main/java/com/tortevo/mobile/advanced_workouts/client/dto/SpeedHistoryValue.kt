/*
 * One speed sample whose value Jackson reads from the JSON key "speed".
 */
package com.tortevo.mobile.advanced_workouts.client.dto

import com.fasterxml.jackson.annotation.JsonProperty

data class SpeedHistoryValue(
    @param:JsonProperty("speed") val speedHistoryValue: IValueAttributeDTO
)
