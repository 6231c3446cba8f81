/*
 * Callbacks for the Dashboard 2 side menu list: a feature row with its dashboard section, profile
 * editing, notifications and sign-out.
 */
package com.tortevo.mobile.dashboard2.side_menu.view.listeners;

import com.tortevo.mobile.core.model.features.Feature;

public interface IDashboard2SideMenuListActionsListener {

    void onFeatureClicked(Feature feature, int dashboardViewSection);

    void onEditProfile();

    void onNotificationsClicked();

    void onSignOutClicked();
}
