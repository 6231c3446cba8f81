package com.tortevo.mobile.core.ui.adapter;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.tortevo.mobile.core.analytics.AnalyticsEvent;

/**
 * Fragment pager whose pages are tracked with one analytics event type each, in page order.
 */
public abstract class BaseFragmentPagerAdapter extends FragmentPagerAdapter implements IAnalyticsTrackerAdapter {

	public BaseFragmentPagerAdapter(FragmentManager fm) {
		super(fm);
	}

	protected abstract AnalyticsEvent.Type[] getAnalyticsEventTypes();

	@Override
	public AnalyticsEvent getAnalyticsEvent(int position) {
		AnalyticsEvent.Type[] types = getAnalyticsEventTypes();
		if (types == null || position < 0 || position >= types.length) {
			return null;
		}
		return types[position].newEvent();
	}
}
