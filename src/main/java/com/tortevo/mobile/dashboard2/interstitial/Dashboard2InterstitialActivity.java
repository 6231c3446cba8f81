/*
 * Hosts the Dashboard 2 interstitial screen. onCreate hides the action bar once the base setup has
 * run. injectMVPComponents builds a Dashboard2InterstitialModule around this activity and injects
 * through a subcomponent of the given ActivityComponent. The activity also serves as the
 * IDashboard2InterstitialNavigation, and its closeInterstitial finishes it. createIntent builds
 * the Intent that starts it.
 */
package com.tortevo.mobile.dashboard2.interstitial;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tortevo.mobile.core.ui.ActionBarUtils;
import com.tortevo.mobile.core.ui.MVPActivityBase;
import com.tortevo.mobile.dashboard2.interstitial.navigation.IDashboard2InterstitialNavigation;
import com.tortevo.mobile.dashboard2.interstitial.presenters.Dashboard2InterstitialPresenter;
import com.tortevo.mobile.dashboard2.interstitial.view.Dashboard2InterstitialView;
import com.tortevo.mobile.inject.components.ActivityComponent;

public class Dashboard2InterstitialActivity extends MVPActivityBase<Dashboard2InterstitialView, Dashboard2InterstitialPresenter>
        implements IDashboard2InterstitialNavigation {

    public static Intent createIntent(Context context) {
        return new Intent(context, Dashboard2InterstitialActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActionBarUtils.hide(getSupportActionBar());
    }

    @Override
    protected void injectMVPComponents(ActivityComponent appComponent) {
        // The module is built around this activity, which implements
        // IDashboard2InterstitialNavigation.
        Dashboard2InterstitialModule module = new Dashboard2InterstitialModule(this);
        Dashboard2InterstitialComponent dashboard2InterstitialComponent = appComponent
                .addDashboard2InterstitialComponent(module);
        dashboard2InterstitialComponent
                .inject(this);
    }

    @Override
    public void closeInterstitial() {
        // Closing the interstitial ends this activity and returns to whatever screen launched it.
        finish();
    }

    @Override
    public String getAnalyticsScreenName() {
        // Name under which analytics reports this screen.
        return "Dashboard 2 Interstitial";
    }
}
