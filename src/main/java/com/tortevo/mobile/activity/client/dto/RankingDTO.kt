/*
 * Describes one exerciser's standing, with points and rank each held as a ProgressValueDTO
 * carrying their differences.
 */
package com.tortevo.mobile.activity.client.dto

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Only exerciserIconUrl is nullable; id, name, points and rank are declared non-null.
 */
data class RankingDTO(@JsonProperty("averageRank") val averageRank: Int,
                      @JsonProperty("exerciserIconUrl") val exerciserIconUrl: String?,
                      @JsonProperty("exerciserId") val exerciserId: String,
                      @JsonProperty("exerciserName") val exerciserName: String,
                      @JsonProperty("points") val points: ProgressValueDTO,
                      @JsonProperty("rank") val rank: ProgressValueDTO)
