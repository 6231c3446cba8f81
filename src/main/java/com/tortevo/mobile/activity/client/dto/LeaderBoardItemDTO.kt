/*
 * Describes one leaderboard entry; only the four JSON fields are mapped.
 */
package com.tortevo.mobile.activity.client.dto

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * rank is ignored by Jackson and mutable, so it stays 0 after parsing until code assigns it.
 */
data class LeaderBoardItemDTO(
        @JsonProperty("exerciserIconUrl")
        val exerciserIconUrl: String?,
        @JsonProperty("exerciserId")
        val exerciserId: String,
        @JsonProperty("exerciserName")
        val exerciserName: String,
        @JsonProperty("points")
        val points: Int,
        @JsonIgnore
        var rank: Int = 0
)
