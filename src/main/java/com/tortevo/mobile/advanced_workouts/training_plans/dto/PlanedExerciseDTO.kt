/*
 * Data class for one planned exercise, whose JSON fields are bound to constructor parameters by
 * explicit Jackson property names.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.dto

import com.fasterxml.jackson.annotation.JsonProperty
import com.tortevo.mobile.advanced_workouts.list.model.dto.ExerciseDTO

/**
 * Every parameter except notes is non-nullable, so a null value for any of them fails
 * construction.
 */
data class PlanedExerciseDTO(
    @JsonProperty("code") val code: String,
    @JsonProperty("exercise") val exercise: ExerciseDTO,
    @JsonProperty("createdAt") val createdAt: String,
    @JsonProperty("attributes") val attributes: IAttributesValue,
    @JsonProperty("exerciseCode") val exerciseCode: String,
    @JsonProperty("exerciseLibraryCode") val exerciseLibraryCode: String,
    @JsonProperty("notes") val notes: String?)
