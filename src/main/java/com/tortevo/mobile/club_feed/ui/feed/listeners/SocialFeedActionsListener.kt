/*
 * Callbacks the feed list raises for actions on a whole feed item or on the list itself.
 * SocialFeedPresenter implements them and receives the tapped AggregatedFeed or a leader's UUID.
 */
package com.tortevo.mobile.club_feed.ui.feed.listeners

import com.tortevo.mobile.club_feed.model.AggregatedFeed

interface SocialFeedActionsListener {
    fun onLikeClick(aggregatedFeed: AggregatedFeed)
    fun onFeedClick(aggregatedFeed: AggregatedFeed)
    fun onMoreClick(aggregatedFeed: AggregatedFeed)
    fun onUserClick(aggregatedFeed: AggregatedFeed)
    fun onChallengeDetailsClick(aggregatedFeed: AggregatedFeed)
    fun onChallengeLeaderClick(leaderUuid: String)
    fun loadMoreFeed()
    fun onRefreshClicked()
    fun onRetryClick()
}
