/*
 * Callbacks from the social feed screen to its handler: paging with the visible range and scroll
 * state, taps on an event, its applauders or applause, and opening a profile or challenge.
 */
package com.tortevo.mobile.social.ui.feed.listeners

import com.tortevo.mobile.social.model.SocialEvent

interface SocialFeedActionsListener {
    fun onLoadMore(firstVisiblePosition: Int, lastVisiblePosition: Int, itemsCount: Int, scrollState: Int)
    fun onSocialItemSelected(socialEvent: SocialEvent)
    fun onApplaudersSectionSelected(socialEvent: SocialEvent)
    fun onApplause(socialEvent: SocialEvent)
    fun onOpenUserProfile(id: String)
    fun onOpenChallengeInfo(id: Long)
}
