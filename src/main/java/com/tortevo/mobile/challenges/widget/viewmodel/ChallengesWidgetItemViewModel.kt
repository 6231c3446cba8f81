/*
 * Holds the ready-to-bind data for one challenge card: texts, visibility flags, progress and the
 * top participants' avatars or abbreviations.
 */
package com.tortevo.mobile.challenges.widget.viewmodel

import android.graphics.drawable.Drawable

/**
 * As a data class, equality includes activityTypeIcon, and Drawable compares by reference, so two
 * otherwise equal cards with separately loaded icons are not equal.
 */
data class ChallengesWidgetItemViewModel(
    val name: String,
    val imageUrl: String?,
    val imageStub: Int,
    val isJoined: Boolean,
    val timeText: String,
    val activityType: String,
    val activityTypeIcon: Drawable,
    val goalProgressInt: Int,
    val currentProgress: String,
    val goalProgressVisible: Boolean,
    val leaderboardStatsVisible: Boolean,
    val firstParticipantAvatar: String?,
    val firstParticipantAbriviation: String?,
    val participantsCount: String,
    val secondParticipantAvatar: String,
    val secondParticipantAbriviation: String?,
    val leaderboardText: String,
    val leaderboardButtonVisible: Boolean,
)
