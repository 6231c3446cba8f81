package com.tortevo.mobile.social.comments.listeners

/**
 * Actions of one comment row.
 */
interface SocialFeedCommentActionsListener {
    fun onLongClicked()
}
