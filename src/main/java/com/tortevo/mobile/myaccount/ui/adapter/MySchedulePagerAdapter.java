/*
 * Builds the My Schedule pager tabs once, in the constructor, in a fixed order: Classes, then an
 * optional PT Sessions tab, then Balance. Each tab pairs a title resource with a prebuilt fragment
 * and an analytics event. getItem, getPageTitle and getAnalyticsEvent all index the same list with
 * the same bounds check, and return null or an empty title for an out-of-range position.
 */
package com.tortevo.mobile.myaccount.ui.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.model.features.IFindAClassFeature;
import com.tortevo.mobile.core.ui.adapter.IAnalyticsTrackerAdapter;
import com.tortevo.mobile.myaccount.ui.fragment.AccountBalanceFragment;
import com.tortevo.mobile.myaccount.ui.fragment.ClassesListFragment;

import java.util.ArrayList;
import java.util.List;

public class MySchedulePagerAdapter extends FragmentPagerAdapter implements IAnalyticsTrackerAdapter {

    /**
     * Stores the application context taken from the one passed in, which is used only to resolve
     * tab titles.
     */
    private final Context context;
    /**
     * List order is tab order. The list holds three tabs, or two when the PT tab is hidden.
     */
    private List<MyScheduleTab> myScheduleTabs = new ArrayList<>();

    public MySchedulePagerAdapter(Context context, FragmentManager fm, boolean hidePtSessionsTab) {
        super(fm, 0);

        this.context = context.getApplicationContext();

        // The feature lookup can return null, in which case the Classes list is created with a
        // null class type.
        IFindAClassFeature findAClassFeature = (IFindAClassFeature) TortevoApplication.getComponent().featureRepository().findFeatureById("findAClass");
        // The Classes tab is a non-personal list in my-schedule mode for the user's home club.
        myScheduleTabs.add(new MyScheduleTab(R.string.classes, ClassesListFragment.newInstance(TortevoApplication.getInstance().getUserProfile().getHomeClubUuid(),
                findAClassFeature == null ? null : findAClassFeature.classType(), false, true), new AnalyticsEvent("My Account", "Classes Tab")));

        // When hidePtSessionsTab is true, Balance moves from position 2 to position 1, and
        // getCount returns 2.
        if (!hidePtSessionsTab) {
            IFindAClassFeature findAClassPtFeature = (IFindAClassFeature) TortevoApplication.getComponent().featureRepository().findFeatureById("findAClassPT");
            myScheduleTabs.add(new MyScheduleTab(R.string.pt_sessions, ClassesListFragment.newInstance(TortevoApplication.getInstance().getUserProfile().getHomeClubUuid(),
                    findAClassPtFeature == null ? null : findAClassPtFeature.classType(), true, true), new AnalyticsEvent("My Account", "PT Sessions Tab")));
        }

        myScheduleTabs.add(new MyScheduleTab(R.string.balance, AccountBalanceFragment.newInstance(), new AnalyticsEvent("My Account", "Balance Tab")));
    }

    @Override
    public int getCount() {
        return myScheduleTabs.size();
    }

    @Override
    public Fragment getItem(int position) {
        // Returns the same fragment instance that was created in the constructor each time, rather
        // than building a new one per call.
        if (position < myScheduleTabs.size() && position >= 0) {
            return myScheduleTabs.get(position).getFragment();
        } else {
            return null;
        }
    }

    @Override
    public CharSequence getPageTitle(int position) {
        if (position < myScheduleTabs.size() && position >= 0) {
            // The localized title is uppercased before it is returned, so a title of "Balance" is
            // shown as "BALANCE".
            return context.getString(myScheduleTabs.get(position).getTitleResId()).toUpperCase();
        } else {
            return "";
        }
    }

    @Override
    public AnalyticsEvent getAnalyticsEvent(int position) {
        // Lets an analytics tracker find the event for the selected tab; null outside the valid
        // range.
        if (position < myScheduleTabs.size() && position >= 0) {
            return myScheduleTabs.get(position).getAnalyticsEvent();
        } else {
            return null;
        }
    }
}
