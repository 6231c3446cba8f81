/*
 * Navigation targets the widget presenter calls: the full club feed, one feed entry, a user's
 * feed, or a challenge.
 */
package com.tortevo.mobile.club_feed.widget.navigation

import com.tortevo.mobile.club_feed.model.AggregatedFeed

interface IClubFeedWidgetNavigation {
    fun goToClubFeed()
    fun goToFeedDetails(feed: AggregatedFeed)
    fun goToUserFeed(userUuid: String, dateToScroll: String? = null)
    fun goToChallengeDetails(challengeId: Long)
}
