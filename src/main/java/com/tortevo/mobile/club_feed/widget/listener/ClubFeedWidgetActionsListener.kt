/*
 * Declares the widget-level callbacks (see all, retry) and the per-entry callbacks, each of which
 * receives the AggregatedFeed it concerns.
 */
package com.tortevo.mobile.club_feed.widget.listener

import com.tortevo.mobile.club_feed.model.AggregatedFeed

interface ClubFeedWidgetActionsListener {
    fun onSeeAll()
    fun onFeedClick(aggregatedFeed: AggregatedFeed)
    fun onUserClick(aggregatedFeed: AggregatedFeed)
    fun onMoreButtonClick(aggregatedFeed: AggregatedFeed)
    fun onRetryClick()
}
