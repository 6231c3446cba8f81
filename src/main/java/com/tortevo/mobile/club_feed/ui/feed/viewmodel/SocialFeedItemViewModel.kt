/*
 * Holds everything needed to render one social feed entry: a styled title, avatar and icon data,
 * the date plus like and comment counts as ready-made strings with their colors, three liked-user
 * previews, and optional workout, challenge and completion sections.
 */
package com.tortevo.mobile.club_feed.ui.feed.viewmodel

import android.graphics.drawable.Drawable
import android.text.Spanned

/**
 * As a data class, equality and copy() cover every property, Drawable and Spanned included. Each
 * optional section model has its own visibility flag, and the class does not require a shown
 * section to have a non-null model.
 */
data class SocialFeedItemViewModel(
    val title: Spanned,
    val moreText: String?,
    val userAvatar: String?,
    val isUserAvatarVisible: Boolean,
    val icon: Drawable?,
    val iconBackgroundColor: Int,
    val abbreviation: String?,
    val date: String,
    val likes: String,
    val comments: String,
    val likesColor: Int,
    val commentsColor: Int,
    val isPreviewLikedViewVisible: Boolean,
    val firstUserLikedViewModel: PreviewLikedViewModel,
    val secondUserLikedViewModel: PreviewLikedViewModel,
    val thirdUserLikedViewModel: PreviewLikedViewModel,
    val previewLikedText: String,
    val workoutViewModel: WorkoutViewModel?,
    val isWorkoutSectionVisible: Boolean,
    val joinChallengeViewModel: JoinChallengeViewModel?,
    val isJoinChallengeVisible: Boolean,
    val challengeLeaderboardViewModel: ChallengeLeaderboardViewModel?,
    val isChallengeLeaderboardVisible: Boolean,
    val userCompletedChallengeViewModel: UserCompletedChallengeViewModel?,
    val isUserCompletedChallengeVisible: Boolean,
    val isLikesCommentsViewVisible: Boolean
)
