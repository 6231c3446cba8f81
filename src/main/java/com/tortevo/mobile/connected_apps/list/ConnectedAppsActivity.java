/*
 * Hosts the connected-apps list screen. createIntent packs a feature code, a challenge name and an
 * app filter list into intent extras. onCreate reads those extras back and passes them to one
 * ConnectedAppsFragment, attached under that fragment's TAG. It also shows the up button and
 * records a "Connected_Apps" funnel event each time the activity is created.
 */
package com.tortevo.mobile.connected_apps.list;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.ui.ActionBarUtils;
import com.tortevo.mobile.core.ui.ActivityBase;
import com.tortevo.mobile.core.util.ActivityUtils;
import com.tortevo.mobile.inject.components.ActivityComponent;

import java.util.ArrayList;
import java.util.List;

public class ConnectedAppsActivity extends ActivityBase {

    public static final String ARG_FROM_FEATURE = "ARG_FROM_FEATURE";
    public static final String ARG_APPS_FILTER = "ARG_APPS_FILTER";
    public static final String ARG_CHALLENGE_NAME = "ARG_CHALLENGE_NAME";

    /**
     * appsFilter is copied into an ArrayList because putStringArrayListExtra accepts only
     * ArrayList. A null appsFilter throws NullPointerException from the ArrayList constructor
     * before the intent is returned.
     */
    public static Intent createIntent(Context context,
                                      String featureCode,
                                      List<String> appsFilter,
                                      String challengeName) {
        return new Intent(context, ConnectedAppsActivity.class)
                .putExtra(ARG_FROM_FEATURE, featureCode)
                .putExtra(ARG_CHALLENGE_NAME, challengeName)
                .putStringArrayListExtra(ARG_APPS_FILTER, new ArrayList<>(appsFilter));
    }

    @Override
    public String getAnalyticsScreenName() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_single_fragment);

        String featureCode = getIntent().getStringExtra(ARG_FROM_FEATURE);
        String challengeName = getIntent().getStringExtra(ARG_CHALLENGE_NAME);
        // Missing extras come back as null. A null filter list then reaches
        // ConnectedAppsFragment.newInstance, which copies it with new ArrayList and throws, so the
        // activity should be started through createIntent.
        ArrayList<String> appsFilter = getIntent().getStringArrayListExtra(ARG_APPS_FILTER);

        ActivityUtils.attachSingleTypeFragment(
                getSupportFragmentManager(),
                ConnectedAppsFragment.newInstance(featureCode, appsFilter, challengeName),
                ConnectedAppsFragment.TAG);

        ActionBarUtils.displayHomeAsUpButton(getSupportActionBar());

        analytics.trackFunnelEvent("Connected_Apps");
    }

    @Override
    protected void injectMVPComponents(ActivityComponent component) {
        // Passes this activity to the screen's component so its injected members are filled in.
        component.inject(this);
    }
}
