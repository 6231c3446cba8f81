/*
 * Pairs an opt-in type with an action, which Jackson maps to the JSON keys "type" and "action".
 */
package com.tortevo.mobile.record_workout.client

import com.fasterxml.jackson.annotation.JsonProperty

data class OptInsStatus(
        @JsonProperty("type")
        val type: OptInType,
        @JsonProperty("action")
        val action: OptInAction
)
