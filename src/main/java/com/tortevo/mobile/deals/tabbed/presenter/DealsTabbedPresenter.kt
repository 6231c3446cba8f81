package com.tortevo.mobile.deals.tabbed.presenter

import com.tortevo.mobile.core.analytics.AnalyticsEvent
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.presentation.presenter.BaseTabbedPresenter
import com.tortevo.mobile.deals.tabbed.view.DealsTabView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * The deals tabs (all deals, saved deals); tracks each selected tab.
 */
@ScreenScope
class DealsTabbedPresenter @Inject constructor(
    analyticsTracker: AnalyticsTracker,
    analyticsEvents: Array<AnalyticsEvent>
) : BaseTabbedPresenter<DealsTabView>(analyticsTracker, analyticsEvents)
