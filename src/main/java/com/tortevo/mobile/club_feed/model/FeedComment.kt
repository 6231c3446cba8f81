package com.tortevo.mobile.club_feed.model

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * A comment on a feed post; [createdAt] is an ISO 8601 date.
 */
data class FeedComment(
    @JsonProperty("id") val id: String,
    @JsonProperty("userId") val userId: String,
    @JsonProperty("createdAt") val createdAt: String,
    @JsonProperty("text") val text: String,
    @JsonProperty("userDetails") val user: SocialFeedUser
)
