/*
 * Enables the view's scroll listener when a view is bound and disables it before the view is
 * unbound. Each onScrolledToEnd call sends an AnalyticsEvent built from "Dashboard 2" and
 * "Scrolled To End", so repeated calls send repeated events.
 */
package com.tortevo.mobile.dashboard2.content.presenter;

import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.dashboard2.view.Dashboard2ContentView;
import com.tortevo.mobile.dashboard2.view.IDashboard2ContentActionListener;

import javax.inject.Inject;

/**
 * Reports when the user scrolls the Dashboard 2 tile list to its end.
 */
public class Dashboard2ContentPresenter extends BasePresenter<Dashboard2ContentView>
        implements IDashboard2ContentActionListener {

    private final AnalyticsTracker analyticsTracker;

    @Inject
    public Dashboard2ContentPresenter(AnalyticsTracker analyticsTracker) {
        this.analyticsTracker = analyticsTracker;
    }

    @Override
    public void setView(Dashboard2ContentView view) {
        super.setView(view);
        view.enableScrollListener();
    }

    @Override
    public void unbindView() {
        // The null check lets unbindView run with no view bound. Disabling the listener before
        // super.unbindView matters, because getView must still return the view at that point.
        if (getView() != null) {
            getView().disableScrollListener();
        }
        super.unbindView();
    }

    @Override
    public void onScrolledToEnd() {
        analyticsTracker.trackEvent(new AnalyticsEvent("Dashboard 2", "Scrolled To End"));
    }
}
