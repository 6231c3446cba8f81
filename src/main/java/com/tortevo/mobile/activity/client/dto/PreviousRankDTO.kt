/*
 * Describes one exerciser's earlier leaderboard standing as read by Jackson.
 */
package com.tortevo.mobile.activity.client.dto

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * rank is a ProgressValueDTO rather than a plain number, and rank, exerciserIconUrl and
 * totalNumberOfUsers may be null.
 */
data class PreviousRankDTO(
        @JsonProperty("exerciserId")
        val exerciserId: String,
        @JsonProperty("exerciserName")
        val exerciserName: String,
        @JsonProperty("exerciserIconUrl")
        val exerciserIconUrl: String?,
        @JsonProperty("totalNumberOfUsers")
        val totalNumberOfUsers: Int?,
        @JsonProperty("rank")
        val rank: ProgressValueDTO?
)
