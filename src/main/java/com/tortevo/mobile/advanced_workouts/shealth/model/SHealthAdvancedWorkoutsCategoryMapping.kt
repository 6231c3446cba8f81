/*
 * Maps a tortevo exercise code to an external activity type and its id; Jackson binds each field
 * by its named JSON key.
 */
package com.tortevo.mobile.advanced_workouts.shealth.model

import com.fasterxml.jackson.annotation.JsonProperty

data class SHealthAdvancedWorkoutsCategoryMapping(
        @JsonProperty("tortevoExerciseCode") val tortevoExerciseCode: String,
        @JsonProperty("externalActivityTypeId") val externalActivityTypeId: String,
        @JsonProperty("externalActivityType") val externalActivityType: String
)
