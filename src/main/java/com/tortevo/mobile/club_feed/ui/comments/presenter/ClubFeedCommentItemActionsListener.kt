/*
 * A callback for a long press on a comment item, which passes no comment data.
 */
package com.tortevo.mobile.club_feed.ui.comments.presenter

interface ClubFeedCommentItemActionsListener {

    fun onCommentLongClick()
}
