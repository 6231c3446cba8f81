/*
 * Opens one social event from the dashboard widget for the given user.
 */
package com.tortevo.mobile.social.widget.item.navigation

import com.tortevo.mobile.social.model.SocialEvent

interface ISocialWidgetItemNavigation {
    fun goToSocialEvent(event: SocialEvent, userUuid: String)
}
