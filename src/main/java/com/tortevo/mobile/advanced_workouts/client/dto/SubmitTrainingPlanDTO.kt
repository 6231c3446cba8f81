/*
 * Jackson writes a training plan's label, language code and exercise list under the annotated JSON
 * keys.
 */
package com.tortevo.mobile.advanced_workouts.client.dto

import com.fasterxml.jackson.annotation.JsonProperty

data class SubmitTrainingPlanDTO(
        @JsonProperty("label") val label: String,
        @JsonProperty("languageCode") val languageCode: String,
        @JsonProperty("exercises") val exercises: List<SubmitExerciseDTO>,
)
