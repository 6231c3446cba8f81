/*
 * Turns the comments screen arguments into a ClubFeedCommentsViewModel. SocialItemDataAdapter
 * converts the feed post, the comments pass through unchanged, and the loading, sending and edit
 * flags become visibility flags.
 */
package com.tortevo.mobile.club_feed.ui.comments.adapter

import com.tortevo.mobile.club_feed.ui.comments.view.ClubFeedCommentsView
import com.tortevo.mobile.club_feed.ui.comments.viewmodel.ClubFeedCommentsViewModel
import com.tortevo.mobile.club_feed.ui.feed.adapter.SocialItemDataAdapter
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ClubFeedCommentsDataAdapter @Inject constructor(
    view: ClubFeedCommentsView,
    private val socialItemDataAdapter: SocialItemDataAdapter
) : Adapter<SocialFeedCommentsDataAdapterArguments, ClubFeedCommentsViewModel>(view),
    IClubFeedCommentsDataAdapter {

    override fun getViewModel(data: SocialFeedCommentsDataAdapterArguments): ClubFeedCommentsViewModel {
        val feedViewModel = socialItemDataAdapter
            .convertFeedItem(SocialItemDataAdapter.Arguments(data.feed, true))
        // The comments are not sorted or filtered here.
        val comments = data.comments
        // The send button shows only when the user is neither sending nor editing. For example,
        // isSendingComment=false and isEditCommentMode=true give a hidden send button and a
        // visible edit section.
        return ClubFeedCommentsViewModel(
            feedViewModel = feedViewModel,
            comments = comments,
            isCommentsProgressVisible = data.isCommentsLoading,
            isSendingProgressVisible = data.isSendingComment,
            isSendButtonVisible = !data.isSendingComment && !data.isEditCommentMode,
            isEditCommentSectionVisible = data.isEditCommentMode
        )
    }
}
