package com.tortevo.mobile.core.ui.adapter;

import com.tortevo.mobile.core.analytics.AnalyticsEvent;

/**
 * A pager adapter that names the analytics event of each page.
 */
public interface IAnalyticsTrackerAdapter {

	/**
	 * @return the event tracked when the page at position is shown, or null to track none
	 */
	AnalyticsEvent getAnalyticsEvent(int position);
}
