/*
 * Describes one completed exercise as JSON; Jackson maps each constructor parameter to a camelCase
 * key, and the attribute and uuid properties use the keys "attributes" and "code".
 */
package com.tortevo.mobile.advanced_workouts.client.dto

import com.fasterxml.jackson.annotation.JsonProperty
import com.tortevo.mobile.advanced_workouts.training_plans.dto.IAttributesValue

/**
 * Only uuid and plannedExerciseCode are optional, and both default to null.
 */
data class SubmitExerciseDTO(
    @param:JsonProperty("libraryCode") val libraryCode: String,
    @param:JsonProperty("exerciseCode") val exerciseCode: String,
    @param:JsonProperty("exerciseVersion") val exerciseVersion: Int,
    @param:JsonProperty("completedAt") val completedAt: String,
    @param:JsonProperty("timezone") val timezone: String,
    @param:JsonProperty("attributes") val attribute: IAttributesValue,
    @param:JsonProperty("code") val uuid: String? = null,
    @param:JsonProperty("plannedExerciseCode") val plannedExerciseCode: String? = null
)
