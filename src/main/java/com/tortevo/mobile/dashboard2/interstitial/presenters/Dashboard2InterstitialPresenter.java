/*
 * Binding a view immediately calls showDialog on it. Whether the tutorial is finished or
 * dismissed, the presenter asks the navigation to close the interstitial.
 */
package com.tortevo.mobile.dashboard2.interstitial.presenters;

import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.dashboard2.interstitial.listeners.IDashboard2InterstitialActionsListener;
import com.tortevo.mobile.dashboard2.interstitial.navigation.IDashboard2InterstitialNavigation;
import com.tortevo.mobile.dashboard2.interstitial.view.Dashboard2InterstitialView;

import javax.inject.Inject;

/**
 * Shows the Dashboard 2 introduction once the screen is bound and closes it when the user
 * confirms or dismisses it.
 */
public class Dashboard2InterstitialPresenter extends BasePresenter<Dashboard2InterstitialView>
        implements IDashboard2InterstitialActionsListener {

    private final IDashboard2InterstitialNavigation navigation;

    @Inject
    public Dashboard2InterstitialPresenter(IDashboard2InterstitialNavigation navigation) {
        this.navigation = navigation;
    }

    @Override
    public void setView(Dashboard2InterstitialView view) {
        super.setView(view);
        // This runs on every setView, so binding a view again shows the dialog again.
        view.showDialog();
    }

    @Override
    public void onTutorialFinished() {
        navigation.closeInterstitial();
    }

    @Override
    public void onTutorialDismissed() {
        // Dismissing is handled the same as finishing, and nothing here records which of the two
        // happened.
        navigation.closeInterstitial();
    }
}
