/*
 * Presenter for a tabbed screen that tracks one analytics event each time a page is selected,
 * taking the event at that page's index in the injected array.
 */
package com.tortevo.mobile.core.presentation.presenter;

import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.tabbed.view.TabbedActionListener;

import javax.inject.Inject;

public class BaseTabbedPresenter<V> extends BasePresenter<V> implements TabbedActionListener {

    protected final AnalyticsTracker analyticsTracker;
    private final AnalyticsEvent[] analyticsEvents;

    @Inject
    public BaseTabbedPresenter(AnalyticsTracker analyticsTracker, AnalyticsEvent[] analyticsEvents) {
        this.analyticsTracker = analyticsTracker;
        this.analyticsEvents = analyticsEvents;
    }

    @Override
    public void onPageSelected(int position) {
        // A null array, or a position past its end, tracks nothing; with three events, positions 0
        // to 2 are tracked and position 3 is skipped.
        if (analyticsEvents != null && position < analyticsEvents.length) {
            analyticsTracker.trackEvent(analyticsEvents[position]);
        }
    }

}
