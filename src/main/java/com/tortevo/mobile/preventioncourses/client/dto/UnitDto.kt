/*
 * Carries one course unit decoded by Jackson; only summaryPdfUrl is nullable, and no field has a
 * default, so every value is passed explicitly.
 */
package com.tortevo.mobile.preventioncourses.client.dto

import com.fasterxml.jackson.annotation.JsonProperty

data class UnitDto(
  @JsonProperty(value = "id") val id: String,
  @JsonProperty(value = "name") val name: String,
  @JsonProperty(value = "description") val description: String,
  @JsonProperty(value = "durationMins") val durationMins: Int,
  @JsonProperty(value = "summaryPdfUrl") val summaryPdfUrl: String?
)
