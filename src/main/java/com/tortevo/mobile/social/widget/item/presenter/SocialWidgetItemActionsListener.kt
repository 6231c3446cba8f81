/*
 * Widget page callbacks: an event was tapped, or the user asked to retry.
 */
package com.tortevo.mobile.social.widget.item.presenter

import com.tortevo.mobile.social.model.SocialEvent

interface SocialWidgetItemActionsListener {
    fun onSocialItemSelected(event: SocialEvent)
    fun onRetryClick()
}
