/*
 * Drives the tabbed social feed screen: attaching a view starts a feed refresh through the use
 * case, and selecting page 0 or 1 sends a funnel analytics event the first time that page is
 * shown.
 */
package com.tortevo.mobile.social.ui.tabbed.presenter

import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.social.ui.tabbed.usecase.ISocialFeedRefreshUseCase
import com.tortevo.mobile.social.ui.tabbed.view.ISocialFeedTabbedView
import javax.inject.Inject

@ScreenScope
class SocialFeedTabbedPresenter @Inject constructor(
        private val analyticsTracker: AnalyticsTracker,
        private val socialFeedUseCase: ISocialFeedRefreshUseCase
) : BasePresenter<ISocialFeedTabbedView>(), SocialFeedTabbedActionsListener {

    /**
     * Each flag is set once and never cleared, so each page's event fires at most once per
     * presenter instance.
     */
    private var clubFeedWasTracked = false
    private var myFeedWasTracked = false

    override fun setView(view: ISocialFeedTabbedView?) {
        super.setView(view)
        socialFeedUseCase.refreshSocialFeed()
    }

    override fun onPageSelected(selectedPage: Int) {
        if (!clubFeedWasTracked && selectedPage == 0) {
            clubFeedWasTracked = true
            analyticsTracker.trackFunnelEvent("Activity_Feed")
        } else if (!myFeedWasTracked && selectedPage == 1) {
            myFeedWasTracked = true
            analyticsTracker.trackFunnelEvent("Activity_Feed_My")
        }
    }
}
