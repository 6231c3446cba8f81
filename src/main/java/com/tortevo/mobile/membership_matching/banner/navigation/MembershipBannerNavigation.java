/*
 * Opens the membership info screen from the activity that hosts the banner, using the activity
 * received at construction.
 */
package com.tortevo.mobile.membership_matching.banner.navigation;

import android.app.Activity;

import com.tortevo.mobile.membership_matching.MembershipInfoActivity;

import javax.inject.Inject;

public class MembershipBannerNavigation implements IMembershipBannerNavigation {

    private final Activity activity;

    @Inject
    public MembershipBannerNavigation(Activity context) {
        this.activity = context;
    }

    @Override
    public void goToMembershipInfoScreen() {
        // Starting from an Activity, not an application context, lets the launch go ahead without
        // a new-task flag.
        activity.startActivity(MembershipInfoActivity.createIntent(activity));
    }

}
