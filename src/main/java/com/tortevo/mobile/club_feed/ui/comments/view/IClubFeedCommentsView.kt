/*
 * Operations to clear or set the comment input and hide the keyboard.
 */
package com.tortevo.mobile.club_feed.ui.comments.view

interface IClubFeedCommentsView {
    fun cleanCommentText()
    fun hideKeyboard()
    fun setCommentText(text: String)
}
