/*
 * Carries the aggregated feed item whose comments the presenter shows.
 */
package com.tortevo.mobile.club_feed.ui.comments.presenter

import com.tortevo.mobile.club_feed.model.AggregatedFeed

data class ClubFeedCommentsPresenterArguments(val feed: AggregatedFeed)
