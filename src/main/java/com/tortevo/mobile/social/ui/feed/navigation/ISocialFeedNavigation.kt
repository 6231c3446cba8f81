/*
 * Screen changes the social feed asks for: an event's applauders or details, flagged by whether
 * the personal feed is shown, or a challenge by id.
 */
package com.tortevo.mobile.social.ui.feed.navigation

import com.tortevo.mobile.social.model.SocialEvent

interface ISocialFeedNavigation {
    fun goToApplaudersListScreen(socialEvent: SocialEvent, isPersonalFeed: Boolean)
    fun goToEventDetails(socialEvent: SocialEvent, isPersonalFeed: Boolean, userUuid: String)
    fun goToChallenge(id: Long)
}
