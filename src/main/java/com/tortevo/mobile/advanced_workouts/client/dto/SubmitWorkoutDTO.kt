/*
 * Jackson writes a completed workout's timezone, completion time, exercises and optional plan code
 * as JSON.
 */
package com.tortevo.mobile.advanced_workouts.client.dto

import com.fasterxml.jackson.annotation.JsonProperty

data class SubmitWorkoutDTO(
        @JsonProperty("timezone") val timezone: String,
        @JsonProperty("completedAt") val completedAt: String,
        @JsonProperty("exercises") val exercises: List<SubmitExerciseDTO>,
        @JsonProperty("workoutPlanCode") val workoutPlanCode: String? = null
)
