/*
 * Adds the comment-screen actions to the feed item callbacks: sending, editing, deleting, paging
 * and cancelling an edit. ClubFeedCommentsPresenter implements it, and its edit and delete actions
 * work on the comment picked by the long-click before them.
 */
package com.tortevo.mobile.club_feed.ui.comments.presenter

import com.tortevo.mobile.club_feed.model.FeedComment
import com.tortevo.mobile.club_feed.ui.feed.listeners.SocialFeedItemActionsListener

interface ClubFeedCommentsActionsListener : SocialFeedItemActionsListener {

    fun onSendComment(comment: String)

    fun onConfirmEditComment(comment: String)

    fun loadMoreComments()

    fun onCommentLongClick(comment: FeedComment)

    fun onEditCommentClick()

    fun onDeleteCommentClick()

    fun onCancelEditButtonClick()
}
