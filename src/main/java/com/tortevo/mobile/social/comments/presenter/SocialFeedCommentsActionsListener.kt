/*
 * Declares the user actions of the comments screen, such as applause, sending, editing, deleting
 * and blocking per comment; the screen module routes them to the presenter.
 */
package com.tortevo.mobile.social.comments.presenter

import com.tortevo.mobile.social.model.SocialComments

interface SocialFeedCommentsActionsListener {
    fun onApplauseSelected()
    fun onApplaudersSectionSelected()
    fun onSendComment(comment: String)
    fun onCommentActionRequested(comment: SocialComments)
    fun onDeleteItem(comment: SocialComments)
    fun onEditItem(comment: SocialComments)
    fun onEditCommentFinished()
    fun onBlockUser(comment: SocialComments)
}
