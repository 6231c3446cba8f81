/*
 * Dashboard screen view combining the component, data-displaying and refreshing contracts. It adds
 * drawer toggling, empty-features and feature-not-set-up dialogs that take an email, a sign-out
 * confirmation, and the banner height.
 */
package com.tortevo.mobile.dashboard.view;

import com.tortevo.mobile.core.presentation.view.IComponentView;
import com.tortevo.mobile.core.presentation.view.IDisplayingDataView;
import com.tortevo.mobile.core.presentation.view.Refreshing;

public interface IDashboardView extends IComponentView, IDisplayingDataView, Refreshing {

    void onToggleDrawer();

    void showEmptyFeaturesDialog(String email);

    void hideEmptyFeaturesDialog();

    void showFeatureNotSetupDialog(String email);

    void showSignOutConfirmationMessage();

    int getBannerHeight();
}
