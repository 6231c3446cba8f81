/*
 * Sends a one-time analytics funnel event for each feed tab the first time that tab is selected
 * while this presenter lives.
 */
package com.tortevo.mobile.club_feed.ui.tabbed.presenter

import com.tortevo.mobile.club_feed.ui.tabbed.adapter.ClubFeedPagerAdapter
import com.tortevo.mobile.club_feed.ui.tabbed.view.IClubFeedTabbedView
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.inject.scopes.ScreenScope

import javax.inject.Inject

@ScreenScope
class ClubFeedTabbedPresenter @Inject constructor(private val analyticsTracker: AnalyticsTracker) :
    BasePresenter<IClubFeedTabbedView>(), ClubFeedTabbedActionsListener {

    /**
     * Neither flag is ever reset, so selecting 0, then 1, then 0 sends Activity_Feed, then
     * Activity_Feed_My, then nothing.
     */
    private var clubFeedWasTracked = false
    private var myFeedWasTracked = false

    override fun onPageSelected(selectedPage: Int) {
        // Positions other than the two tab constants match no branch and are ignored.
        when {
            !clubFeedWasTracked && selectedPage == ClubFeedPagerAdapter.TAB_POSITION_CLUB_FEED -> {
                analyticsTracker.trackFunnelEvent("Activity_Feed")
                clubFeedWasTracked = true
            }
            !myFeedWasTracked && selectedPage == ClubFeedPagerAdapter.TAB_POSITION_MY_FEED -> {
                analyticsTracker.trackFunnelEvent("Activity_Feed_My")
                myFeedWasTracked = true
            }
        }
    }
}
