@file:JvmName("AdvancedWorkoutsFeatureValues")

package com.tortevo.mobile.advanced_workouts.landing.model

import com.fasterxml.jackson.databind.ObjectMapper

private const val FIELD_LOCALIZATION = "localization"

/**
 * The "localization" value of a workouts feature (its name and description in each language), null
 * when absent or unreadable.
 */
internal fun readLocalization(objectMapper: ObjectMapper, values: Map<String, Any>): AdvancedWorkoutsLocalization? =
    values[FIELD_LOCALIZATION]?.let {
        try {
            objectMapper.convertValue(it, AdvancedWorkoutsLocalization::class.java)
        } catch (e: IllegalArgumentException) {
            null
        }
    }
