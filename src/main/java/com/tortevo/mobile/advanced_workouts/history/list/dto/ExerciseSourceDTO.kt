/*
 * Carries the code and display label for where an exercise history entry came from.
 */
package com.tortevo.mobile.advanced_workouts.history.list.dto

import com.fasterxml.jackson.annotation.JsonProperty

data class ExerciseSourceDTO(
    @JsonProperty("code")     val code: String,
    @JsonProperty("label")    val label: String
)
