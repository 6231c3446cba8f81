/*
 * Maps one exercise entry from JSON using Jackson property names and adds two helpers over
 * attribute lists. One helper keeps only the attribute kinds and codes it recognises at the root.
 * The other helper decides fitness-machine display from the codes of bucket attributes.
 */
package com.tortevo.mobile.advanced_workouts.list.model.dto

import com.fasterxml.jackson.annotation.JsonProperty
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutCategory

data class ExerciseDTO(
    @JsonProperty("label") val label: String = "",
    @JsonProperty("code") val code: String = "",
    @JsonProperty("icons") val icons: List<String> = emptyList(),
    @JsonProperty("description") val description: String = "",
    @JsonProperty("version") val version: Int = 0,
    @JsonProperty("attributes") val attributes: List<AttributeDTO> = emptyList(),
    @JsonProperty("defaults") val defaults: List<DefaultsDTO>?,
    @JsonProperty("category") val category: AdvancedWorkoutCategory?,
    @JsonProperty("synonyms") val synonyms: List<String>?
)

/**
 * Keeps every SetsAttributeDTO, simple attributes coded distance, duration, calories or weight,
 * and a bucket only if it is coded hrm_data, so a speed_history bucket is dropped. The result is a
 * new ArrayList.
 */
fun List<AttributeDTO>.filterUnknownRootAttributes() = ArrayList(this.filter {
    when (it) {
        is SetsAttributeDTO -> true
        is SimpleAttributeDTO -> arrayOf("distance", "duration", "calories", "weight").contains(it.code)
        is BucketAttributeDTO -> it.code == "hrm_data"
        else -> false
    }
})

/**
 * Returns true on the first bucket with one of the four history codes, and false for an empty
 * list.
 */
fun List<AttributeDTO>.shouldShowAsFitnessMachine(): Boolean {
    return any {
        (it is BucketAttributeDTO) &&
            (arrayOf(
                "heart_rate_history",
                "incline_history",
                "distance_history",
                "speed_history"
            ).contains(it.code))
    }
}
