/*
 * Navigation targets the feed presenter calls: feed details, a user's feed optionally scrolled to
 * a date, and a challenge's details or leaderboard.
 */
package com.tortevo.mobile.club_feed.ui.feed.navigation

import com.tortevo.mobile.club_feed.model.AggregatedFeed

interface ISocialFeedNavigation {
    fun goToFeedDetails(aggregatedFeed: AggregatedFeed)
    fun goToUserFeed(userUuid: String, dateToScroll: String? = null)
    fun goToChallengeDetails(challengeId: Long)
    fun goToLeaderboard(challengeId: Long)
}
