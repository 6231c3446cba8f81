package com.tortevo.mobile.club_feed.ui.comments.actionsmenu.navigation

/**
 * Hands the chosen action back to the comments screen that opened the menu.
 */
interface ICommentsActionsMenuNavigation {
    fun onEditCommentSelected()
    fun onDeleteCommentSelected()
}
