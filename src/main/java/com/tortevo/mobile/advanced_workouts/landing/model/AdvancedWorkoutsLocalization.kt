/*
 * Holds the localized name and description pair that Jackson maps from the JSON keys "name" and
 * "description".
 */
package com.tortevo.mobile.advanced_workouts.landing.model

import com.fasterxml.jackson.annotation.JsonProperty
import com.tortevo.mobile.core.model.features.dto.LocaleDetails

data class AdvancedWorkoutsLocalization(
    @JsonProperty("name") val name: LocaleDetails,
    @JsonProperty("description") val description: LocaleDetails
)
