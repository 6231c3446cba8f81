/*
 * Carries a workout category's label and code, which Jackson binds from the JSON properties of
 * those names.
 */
package com.tortevo.mobile.advanced_workouts.list.model

import androidx.annotation.Keep
import com.fasterxml.jackson.annotation.JsonProperty

@Keep
data class AdvancedWorkoutCategory (
        @JsonProperty("label") val label: String,
        @JsonProperty("code") val code: String
)
