/*
 * Shows the club search list in the base class's container, with the search tab selected in the
 * bottom bar. onCreate sets the title, places SearchCompanyListFragment with the intent's class
 * type and personal flag, and reports the tab opening once.
 */
package com.tortevo.mobile.findaclass;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.findaclass.adapter.GroupExBottomBar;
import com.tortevo.mobile.findaclass.fragment.SearchCompanyListFragment;

/**
 * The search tab of find a class: all clubs, searchable by name; a club opens its schedule.
 */
public class CompanyListActivity extends GroupExBottomBarActivity {

    /**
     * Opens the screen without the bottom bar.
     */
    public static Intent createIntent(Context context, String classType, boolean isPersonal) {
        return createIntent(context, false, classType, isPersonal);
    }

    public static Intent createIntent(Context context, boolean showBottomBar, String classType, boolean isPersonal) {
        return new Intent(context, CompanyListActivity.class)
                .putExtra(EXTRA_SHOW_BOTTOM_BAR, showBottomBar)
                .putExtra(EXTRA_CLASS_TYPE, classType)
                .putExtra(EXTRA_IS_PERSONAL, isPersonal);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.search);
        // showFragment skips this when a fragment was restored, so the new instance then goes
        // unused.
        showFragment(SearchCompanyListFragment.newInstance(classType, isPersonal));
        // Only on first creation, so a recreation such as a rotation does not report the tab
        // again; personal-training mode sends its own event type.
        if (savedInstanceState == null) {
            analytics.trackEvent((isPersonal ? AnalyticsEvent.Type.FIND_A_CLASS_PT_SEARCH_TAB
                    : AnalyticsEvent.Type.FIND_A_CLASS_SEARCH_TAB).newEvent());
        }
    }

    @Override
    public int getCurrentTab() {
        return GroupExBottomBar.SELECT_SEARCH;
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Find a Class Search";
    }
}
