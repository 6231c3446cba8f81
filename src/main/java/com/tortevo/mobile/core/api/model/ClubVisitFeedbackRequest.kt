/*
 * Request body for club-visit feedback; each property's JSON name is fixed by @JsonProperty, and
 * locationType falls back to "General" when a Kotlin caller omits it.
 */
package com.tortevo.mobile.core.api.model

import com.fasterxml.jackson.annotation.JsonProperty

data class ClubVisitFeedbackRequest(
    @JsonProperty("text")
    val text: String,
    @JsonProperty("reasons")
    val reasons: List<String>,
    @JsonProperty("rating")
    val rating: Int,
    @JsonProperty("locationType")
    val locationType: String = "General",
    @JsonProperty("locationInfo")
    val locationInfo: String?,
    @JsonProperty("targetClubUuid")
    val targetClubUuid: String?,
    @JsonProperty("instructorName")
    val instructorName: String?,
    @JsonProperty("classStartDate")
    val classStartDate: String?,
    @JsonProperty("classId")
    val classId: String?
)
