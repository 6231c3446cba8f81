/*
 * Bundles the feed post, its comments and three state flags that ClubFeedCommentsDataAdapter turns
 * into the comments screen's visibility settings.
 */
package com.tortevo.mobile.club_feed.ui.comments.adapter

import com.tortevo.mobile.club_feed.model.AggregatedFeed
import com.tortevo.mobile.club_feed.model.FeedComment

data class SocialFeedCommentsDataAdapterArguments(
    val feed: AggregatedFeed,
    val comments: List<FeedComment>,
    val isCommentsLoading: Boolean,
    val isSendingComment: Boolean,
    val isEditCommentMode: Boolean
)
