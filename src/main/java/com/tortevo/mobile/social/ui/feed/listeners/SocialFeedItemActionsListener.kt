/*
 * Callbacks from one feed row's views; only opening a challenge or a profile passes an argument.
 */
package com.tortevo.mobile.social.ui.feed.listeners

/**
 * Actions of one feed row (list_item_social_feed).
 */
interface SocialFeedItemActionsListener {
    fun onItemSelected()
    fun onCommentSelected()
    fun onApplauseSelected()
    fun onApplaudersSectionSelected()
    fun onOpenChallengeInfo(id: Long)
    fun onOpenUserProfile(url: String)
}
