/*
 * Drives the sessions screen: setView attaches the view, has the data adapter build the view model
 * from Unit, and records the My_Account_Sessions funnel event.
 */
package com.tortevo.mobile.my_account2.sessions_tabbed.presenter

import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.my_account2.sessions_tabbed.adapter.SessionsTabbedDataAdapter
import com.tortevo.mobile.my_account2.sessions_tabbed.listeners.SessionsTabbedActionsListener
import com.tortevo.mobile.my_account2.sessions_tabbed.view.ISessionsTabbedView
import javax.inject.Inject

@ScreenScope
class SessionsTabbedPresenter @Inject constructor(private val adapter: SessionsTabbedDataAdapter,
                              private val analyticsTracker: AnalyticsTracker) : BasePresenter<ISessionsTabbedView>(), SessionsTabbedActionsListener {

    override fun setView(view: ISessionsTabbedView?) {
        super.setView(view)
        adapter.setData(Unit)
        // Runs on every setView call, so attaching a view again records the event again.
        analyticsTracker.trackFunnelEvent("My_Account_Sessions")
    }
}
