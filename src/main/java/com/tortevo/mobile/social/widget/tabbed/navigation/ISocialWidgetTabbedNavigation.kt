/*
 * Leaves the dashboard widget for the full social feed screen.
 */
package com.tortevo.mobile.social.widget.tabbed.navigation

interface ISocialWidgetTabbedNavigation {
    fun goToSocialFeed()
}
