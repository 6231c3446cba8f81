/*
 * Groups a feed item's view model with its comments and a flag for a comment send in progress.
 */
package com.tortevo.mobile.social.comments.viewmodel

import com.tortevo.mobile.social.model.SocialComments
import com.tortevo.mobile.social.ui.feed.viewmodel.SocialFeedItemViewModel

data class SocialFeedCommentsViewModel(
        val socialEventViewModel: SocialFeedItemViewModel,
        val comments: List<SocialComments>,
        val isSendingComment: Boolean
)
