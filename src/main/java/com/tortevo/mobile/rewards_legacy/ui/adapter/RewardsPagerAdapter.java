/*
 * Supplies three rewards tabs, in order points, rewards list and vouchers, with titles from the
 * rewards_tab_titles array and one analytics event type per tab. The constructor throws if the
 * title count differs from the fragment count.
 */
package com.tortevo.mobile.rewards_legacy.ui.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.ui.adapter.BaseFragmentPagerAdapter;
import com.tortevo.mobile.rewards_legacy.ui.fragment.RewardsListFragment;
import com.tortevo.mobile.rewards_legacy.ui.fragment.RewardsPointsFragment;
import com.tortevo.mobile.rewards_legacy.ui.fragment.RewardsVouchersFragment;

public class RewardsPagerAdapter extends BaseFragmentPagerAdapter {

	/**
	 * Ordered to match the fragments array, so index i pairs a tab with its event.
	 */
	private static final AnalyticsEvent.Type[] ANALYTICS_EVENTS_FOR_TABS = {
		AnalyticsEvent.Type.REWARDS_POINTS,
		AnalyticsEvent.Type.REWARDS_REWARDS,
		AnalyticsEvent.Type.REWARDS_VOUCHERS,
	};

    /**
     * Field initializers run before the constructor body, so the fragments exist when the size
     * check runs.
     */
    private Fragment[] fragments = {
    		RewardsPointsFragment.newInstance(),
    		RewardsListFragment.newInstance(),
    		RewardsVouchersFragment.newInstance(),
    };
    private String[] fragmentTitles;

	public RewardsPagerAdapter(Context context, FragmentManager fm) {
		super(fm);
    	fragmentTitles = context.getResources().getStringArray(R.array.rewards_tab_titles);
		if (fragmentTitles.length != fragments.length) {
			throw new IllegalArgumentException("Array 'rewards_tab_titles' must have the same size as fragments count in RewardsPagerAdapter");
		}
	}

	@Override
	public Fragment getItem(int position) {
		// Returns the same instance on every call for a position; an index outside 0 to 2 throws
		// ArrayIndexOutOfBoundsException.
		return fragments[position];
	}
 
	@Override
	public int getCount() {
		return fragments.length;
	}
	
	@Override
    public CharSequence getPageTitle(int position) {
        return fragmentTitles[position];
    }

	@Override
	protected AnalyticsEvent.Type[] getAnalyticsEventTypes() {
		return ANALYTICS_EVENTS_FOR_TABS;
	}
}
