/*
 * Describes one dashboard item read by Jackson: a localized name, a type string, an integer order,
 * and a nullable image URL and code.
 */
package com.tortevo.mobile.advanced_workouts.landing.model

import com.fasterxml.jackson.annotation.JsonProperty
import com.tortevo.mobile.core.model.features.dto.LocaleDetails

data class DynamicWorkoutItem(
    @JsonProperty("name") val name: LocaleDetails,
    @JsonProperty("type") val type: String,
    @JsonProperty("order") val order: Int,
    @JsonProperty("imageUrl") val imageUrl: String?,
    @JsonProperty("code") val code: String?
)
