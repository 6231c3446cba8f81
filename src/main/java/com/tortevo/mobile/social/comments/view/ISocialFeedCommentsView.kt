/*
 * Declares the presenter's calls into the comments view: input clearing, confirmation, per-comment
 * dialogs, editing and keyboard hiding.
 */
package com.tortevo.mobile.social.comments.view

import com.tortevo.mobile.social.model.SocialComments

interface ISocialFeedCommentsView {
    fun cleanCommentText()
    fun showCommentedMessage()
    fun showPersonalActionsDialog(comment: SocialComments)
    fun showPublicActionsDialog(comment: SocialComments)
    fun showEditComment(comment: SocialComments)
    fun hideKeyboard()
}
