/*
 * Callback through which the tabbed view reports the selected tab index.
 */
package com.tortevo.mobile.club_feed.ui.tabbed.presenter

interface ClubFeedTabbedActionsListener {
    fun onPageSelected(selectedPage: Int)
}
