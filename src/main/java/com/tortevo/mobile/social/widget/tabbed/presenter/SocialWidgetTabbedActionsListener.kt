/*
 * Widget header actions: see all, or switch between the personal and club feeds.
 */
package com.tortevo.mobile.social.widget.tabbed.presenter

interface SocialWidgetTabbedActionsListener {
    fun onSeeAll()
    fun onMyFeedSelected()
    fun onClubFeedSelected()
}
