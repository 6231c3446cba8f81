/*
 * Shows either the sign-out or the sign-in fragment in the base class's container, chosen by
 * whether the stored MyIClub credentials are authenticated, with the login tab selected in the
 * bottom bar. The forceHomeClub flag from the intent goes only to the sign-in fragment, along with
 * the class type and personal flag. The shorter createIntent overloads fill in the defaults of no
 * forced home club and no bottom bar.
 */
package com.tortevo.mobile.findaclass;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.findaclass.adapter.GroupExBottomBar;
import com.tortevo.mobile.findaclass.fragment.MyIClubSignInFragment;
import com.tortevo.mobile.findaclass.fragment.MyIClubSignOutFragment;
import com.tortevo.mobile.my_account2.mico_account.model.MyIClubCredentials;

/**
 * The MyIClub (login) tab of find a class: signs the member in to MyIClub, or out when signed in.
 * After a sign-in the screen finishes with RESULT_OK, and with forceHomeClub it opens the home
 * club.
 */
public class MyIClubAuthActivity extends GroupExBottomBarActivity {

    private static final String EXTRA_FORCE_HOME_CLUB = "EXTRA_FORCE_HOME_CLUB";

    /**
     * Neither forces the home club nor shows the bottom bar.
     */
    public static Intent createIntent(Context context, String classType, boolean isPersonal) {
        return createIntent(context, false, false, classType, isPersonal);
    }

    /**
     * Without the bottom bar.
     */
    public static Intent createIntent(Context context, boolean forceHomeClub, String classType, boolean isPersonal) {
        return createIntent(context, forceHomeClub, false, classType, isPersonal);
    }

    public static Intent createIntent(Context context, boolean forceHomeClub, boolean showBottomBar,
                                      String classType, boolean isPersonal) {
        return new Intent(context, MyIClubAuthActivity.class)
                .putExtra(EXTRA_FORCE_HOME_CLUB, forceHomeClub)
                .putExtra(EXTRA_SHOW_BOTTOM_BAR, showBottomBar)
                .putExtra(EXTRA_CLASS_TYPE, classType)
                .putExtra(EXTRA_IS_PERSONAL, isPersonal);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.find_a_class);
        // Checked on each creation, but showFragment keeps a restored fragment, so after
        // recreation the earlier fragment stays even if the sign-in state has changed.
        if (MyIClubCredentials.load(this).isAuthenticated()) {
            showFragment(MyIClubSignOutFragment.newInstance());
        } else {
            showFragment(MyIClubSignInFragment.newInstance(
                    getIntent().getBooleanExtra(EXTRA_FORCE_HOME_CLUB, false), classType, isPersonal));
        }
        // First creation only; the same event is sent in personal-training mode.
        if (savedInstanceState == null) {
            analytics.trackEvent(AnalyticsEvent.Type.FIND_A_CLASS_MYICLUB_TAB.newEvent());
        }
    }

    @Override
    public int getCurrentTab() {
        return GroupExBottomBar.SELECT_LOGIN;
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Find a Class MyIClub";
    }
}
