/*
 * Describes one logged workout by its code, timestamps and timezone, and holds the exercise
 * entries it contains.
 */
package com.tortevo.mobile.advanced_workouts.history.list.dto

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * No parameter has a default, so every field must be supplied when built in Kotlin.
 */
data class WorkoutHistoryDTO(
    @JsonProperty("code")        val code: String,
    @JsonProperty("createdAt")   val createdAt: String,
    @JsonProperty("updatedAt")   val updatedAt: String,
    @JsonProperty("completedAt") val completedAt: String,
    @JsonProperty("timezone")    val timezone: String,
    @JsonProperty("exercises")   val exercises: List<ExerciseHistoryDTO>,
)
