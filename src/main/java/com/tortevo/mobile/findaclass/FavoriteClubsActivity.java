/*
 * Shows the favorite clubs list in the base class's container, with the favorites tab selected in
 * the bottom bar; onCreate sets the title, places FavoriteClubsListFragment with the intent's
 * class type and personal flag, and reports the tab opening once.
 */
package com.tortevo.mobile.findaclass;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.findaclass.adapter.GroupExBottomBar;
import com.tortevo.mobile.findaclass.fragment.FavoriteClubsListFragment;

/**
 * The favorites tab of find a class: the user's favorite clubs.
 */
public class FavoriteClubsActivity extends GroupExBottomBarActivity {

    public static Intent createIntent(Context context, boolean showBottomBar, String classType, boolean isPersonal) {
        return new Intent(context, FavoriteClubsActivity.class)
                .putExtra(EXTRA_SHOW_BOTTOM_BAR, showBottomBar)
                .putExtra(EXTRA_CLASS_TYPE, classType)
                .putExtra(EXTRA_IS_PERSONAL, isPersonal);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.favorite_locations);
        // Ignored by showFragment when a fragment was restored after recreation.
        showFragment(FavoriteClubsListFragment.createInstance(classType, isPersonal));
        // First creation only; isPersonal picks the personal-training event type.
        if (savedInstanceState == null) {
            analytics.trackEvent((isPersonal ? AnalyticsEvent.Type.FIND_A_CLASS_PT_FAVORITES_TAB
                    : AnalyticsEvent.Type.FIND_A_CLASS_FAVORITES_TAB).newEvent());
        }
    }

    @Override
    public int getCurrentTab() {
        return GroupExBottomBar.SELECT_FAVORITES;
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Find a Class Favorites";
    }
}
