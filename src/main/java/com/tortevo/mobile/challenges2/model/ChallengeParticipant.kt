/*
 * Holds one participant's standing in a challenge as read by Jackson from JSON keys of the same
 * names: rank, grouped rank, workout count and a numeric value.
 */
package com.tortevo.mobile.challenges2.model

import androidx.annotation.Keep
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Only id has no default; omitted arguments fall back to zero, empty, false or null.
 */
@Keep
data class ChallengeParticipant(
    @JsonProperty("id")
    val id: String,
    @JsonProperty("challengeId")
    val challengeId: Long = 0,
    @JsonProperty("name")
    val name: String = "",
    @JsonProperty("nickname")
    val nickname: String? = null,
    @JsonProperty("publicProfile")
    val publicProfile: Boolean = false,
    @JsonProperty("profilePicture")
    val profilePicture: String? = null,
    @JsonProperty("rank")
    val rank: Int = 0,
    @JsonProperty("groupedRank")
    val groupedRank: Int = 0,
    @JsonProperty("workouts")
    val workouts: Int = 0,
    @JsonProperty("value")
    val value: Double = 0.0
)
