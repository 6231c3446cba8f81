/*
 * Parcelable JSON model of a challenge with its name, schedule, goal, progress and unit, a joined
 * flag and count, and optional lists of recently joined users and leaders.
 */
package com.tortevo.mobile.club_feed.model

import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

import kotlinx.parcelize.Parcelize

/**
 * The times are kept as raw strings and are not parsed. The UTC times, image URL, progress and
 * both user lists are nullable, so code that reads them must handle null.
 */
@SuppressWarnings("unused")
@Parcelize
data class Challenge(
        @JsonProperty("id")
        val id: Long,
        @JsonProperty("imageUrl")
        val imageUrl: String?,
        @JsonProperty("startTime")
        val startTime: String,
        @JsonProperty("endTime")
        val endTime: String,
        @JsonProperty("utcStartTime")
        val utcStartTime: String?,
        @JsonProperty("utcEndTime")
        val utcEndTime: String?,
        @JsonProperty("goal")
        val goal: Double,
        @JsonProperty("progress")
        val progress: Double?,
        @JsonProperty("unit")
        val unit: String,
        @JsonProperty("name")
        val name: String,
        @JsonProperty("latestJoinedUsers")
        val latestJoinedUsers: List<SocialFeedUser>?,
        @JsonProperty("joinedUsersCount")
        val joinedUsersCount: Int,
        @JsonProperty("joined")
        val joined: Boolean,
        @JsonProperty("leaders")
        val leaders: List<ChallengeLeader>?

) : Parcelable
