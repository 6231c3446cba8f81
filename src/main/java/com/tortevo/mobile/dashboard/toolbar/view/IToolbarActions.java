/*
 * Click callbacks for the toolbar's side-menu toggle, check-in and notifications buttons.
 */
package com.tortevo.mobile.dashboard.toolbar.view;

public interface IToolbarActions {

    void onSideMenuToggleClick();

    void onCheckInButtonClicked();

    void onNotificationsButtonClicked();
}
