/*
 * Receives the index of the tab page the user switched to.
 */
package com.tortevo.mobile.social.ui.tabbed.presenter

interface SocialFeedTabbedActionsListener {
    fun onPageSelected(selectedPage: Int)
}
