/*
 * Carries one course module decoded by Jackson, with each property bound to the JSON key of the
 * same name.
 */
package com.tortevo.mobile.preventioncourses.client.dto

import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.annotation.JsonDeserialize

/**
 * Details may hold any JSON shape; ModuleDetailsDeserializer stores it as text, so {"steps":[1,2]}
 * arrives as that exact string.
 */
data class ModuleDto(
  @JsonProperty(value = "id") val id: String,
  @JsonProperty(value = "name") val name: String,
  @JsonProperty(value = "description") val description: String? = null,
  @JsonProperty(value = "type") val type: String,
  @JsonProperty(value = "durationMins") val durationMins: Int,
  @JsonProperty(value = "previewImageUrl") val previewImageUrl: String? = null,
  @JsonProperty(value = "backgroundImageUrl") val backgroundImageUrl: String? = null,
  @JsonProperty(value = "details") @JsonDeserialize(using = ModuleDetailsDeserializer::class) val details: String? = null
)
