/*
 * Declares the screen transitions the comments presenter triggers: a user's feed, challenge
 * details or leaderboard, and the comment action menu.
 */
package com.tortevo.mobile.club_feed.ui.comments.navigation

interface IClubFeedCommentsNavigation {

    fun goToUserFeed(userUuid: String)

    fun goToChallengeDetails(challengeId: Long)

    fun goToLeaderboard(challengeId: Long)

    fun goToCommentsActionsMenu()
}
