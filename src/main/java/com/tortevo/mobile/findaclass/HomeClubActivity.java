package com.tortevo.mobile.findaclass;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper;
import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.mobile.findaclass.adapter.GroupExBottomBar;

/**
 * The home club tab of find a class (the find-a-class feature tiles open it): the class schedule
 * of the user's home club. Opened from the personal training tile it lists personal sessions. The
 * first time find a class opens, its tour (GroupExTourActivity) is shown over it.
 */
public class HomeClubActivity extends ClubActivity {

    private static final String PERSONAL_TRAINING_FEATURE = "findAClassPT";
    private static final String GROUP_EX_TOUR_SCREEN = "GroupExTour";

    public static Intent createIntent(Context context, boolean showBottomBar, String classType, boolean isPersonal) {
        return new Intent(context, HomeClubActivity.class)
                .putExtra(EXTRA_SHOW_BOTTOM_BAR, showBottomBar)
                .putExtra(EXTRA_CLASS_TYPE, classType)
                .putExtra(EXTRA_IS_PERSONAL, isPersonal);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null && !PreferenceUtils.isScreenAlreadyShownToUser(this, GROUP_EX_TOUR_SCREEN)) {
            PreferenceUtils.setScreenAlreadyShownToUser(this, GROUP_EX_TOUR_SCREEN, true);
            startActivity(GroupExTourActivity.createIntent(this, classType, isPersonal));
        }
    }

    @Override
    protected void readClub() {
        UserCredentials credentials = TortevoApplication.getComponent().userCredentials();
        if (credentials != null) {
            clubUuid = credentials.getHomeClubUuid();
            clubName = credentials.getHomeClubName();
        }
        if (!getIntent().hasExtra(EXTRA_SHOW_BOTTOM_BAR)) {
            // Opened from a feature tile.
            getIntent().putExtra(EXTRA_SHOW_BOTTOM_BAR, true)
                    .putExtra(EXTRA_IS_PERSONAL, PERSONAL_TRAINING_FEATURE.equals(FeatureIntentHelper.featureIdFrom(getIntent())));
        }
    }

    @Override
    public int getCurrentTab() {
        return GroupExBottomBar.SELECT_HOME_CLUB;
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Find a Class Home Club";
    }
}
