package com.tortevo.mobile.club_feed.ui.comments.actionsmenu.presenter

/**
 * Taps of the comment actions menu (view_comments_actions_menu).
 */
interface ICommentsActionsMenuListener {
    fun onEditCommentClick()
    fun onDeleteCommentClick()
}
