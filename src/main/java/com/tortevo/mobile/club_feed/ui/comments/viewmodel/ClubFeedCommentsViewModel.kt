/*
 * Holds the comments screen state as one immutable snapshot: the feed item, its comments, and four
 * flags for which progress indicators and controls are visible.
 */
package com.tortevo.mobile.club_feed.ui.comments.viewmodel

import com.tortevo.mobile.club_feed.model.FeedComment
import com.tortevo.mobile.club_feed.ui.feed.viewmodel.SocialFeedItemViewModel

/**
 * As a data class, equals and copy cover all six fields.
 */
data class ClubFeedCommentsViewModel(
        val feedViewModel: SocialFeedItemViewModel,
        val comments: List<FeedComment>,
        val isCommentsProgressVisible: Boolean,
        val isSendingProgressVisible: Boolean,
        val isSendButtonVisible: Boolean,
        val isEditCommentSectionVisible: Boolean)
