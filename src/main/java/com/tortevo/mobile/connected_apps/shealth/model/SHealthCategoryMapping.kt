package com.tortevo.mobile.connected_apps.shealth.model

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Pairs a workout category id with the partner's category id, both read from JSON under these
 * exact keys.
 */
data class SHealthCategoryMapping(
    @JsonProperty("workoutCategoryId")
    val workoutCategoryId: Int,
    @JsonProperty("partnerCategoryId")
    val partnerCategoryId: Int
)
