/*
 * Supplies the two fixed pages of a club's contacts pager, both built for the club uuid given at
 * construction. Position TAB_HOURS gives an hours page and every other position gives a location
 * page with topics. Page titles and tab analytics events follow the same split. instantiateItem
 * remembers the hours fragment whether it is new or restored by the fragment manager, so the
 * hosting screen can reach it through getHoursFragment.
 */
package com.tortevo.mobile.contacts.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.tortevo.mobile.R;
import com.tortevo.mobile.contacts.fragment.HoursFragment;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.ui.adapter.IAnalyticsTrackerAdapter;
import com.tortevo.mobile.gymInfo.LocationWithTopicsFragment;

/**
 * The two tabs of a club's contacts: its location (map, address, contact bar and topics) and its
 * working hours.
 */
public class ContactsPagerAdapter extends FragmentPagerAdapter implements IAnalyticsTrackerAdapter {

    /**
     * Positions shared by getItem, getPageTitle and getAnalyticsEvent. The count of 2 covers
     * exactly these.
     */
    public static final int TAB_LOCATION = 0;
    public static final int TAB_HOURS = 1;

    private final Context context;
    private final String clubUuid;

    @Nullable
    private HoursFragment hoursFragment;

    public ContactsPagerAdapter(Context context, FragmentManager fragmentManager, String clubUuid) {
        // With this behavior, pages get setUserVisibleHint calls rather than having their
        // lifecycle capped when off screen.
        super(fragmentManager, BEHAVIOR_SET_USER_VISIBLE_HINT);
        // The application context is used only for the title strings, so the adapter holds no
        // activity.
        this.context = context.getApplicationContext();
        this.clubUuid = clubUuid;
    }

    @Override
    public int getCount() {
        return 2;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        if (position == TAB_HOURS) {
            return HoursFragment.newInstance(clubUuid);
        }
        return LocationWithTopicsFragment.newInstance(clubUuid, true);
    }

    /** Keeps the hours page (also when the pager restores it) so the location page can update it. */
    @NonNull
    @Override
    public Object instantiateItem(@NonNull android.view.ViewGroup container, int position) {
        // super.instantiateItem returns the existing fragment when the manager already holds one
        // for this position, so getItem alone would miss restored pages.
        Object item = super.instantiateItem(container, position);
        if (item instanceof HoursFragment) {
            hoursFragment = (HoursFragment) item;
        }
        return item;
    }

    @Nullable
    public HoursFragment getHoursFragment() {
        return hoursFragment;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // toUpperCase() without arguments uses the default locale.
        return context.getString(position == TAB_HOURS ? R.string.hours : R.string.location).toUpperCase();
    }

    @Override
    public AnalyticsEvent getAnalyticsEvent(int position) {
        return (position == TAB_HOURS ? AnalyticsEvent.Type.CONTACTS_HOURS_TAB
                : AnalyticsEvent.Type.CONTACTS_LOCATION_TAB).newEvent();
    }
}
