/*
 * Carries one page of leaderboard entries as mapped by Jackson.
 */
package com.tortevo.mobile.activity.client.dto

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * items is non-null, while nextPageToken and totalNumberOfUsers may be null.
 */
data class LeaderBoardDTO(
        @JsonProperty("items")
        val items: List<LeaderBoardItemDTO>,
        @JsonProperty("nextPageToken")
        val nextPageToken: String?,
        @JsonProperty("totalNumberOfUsers")
        val totalNumberOfUsers: Int?
)
