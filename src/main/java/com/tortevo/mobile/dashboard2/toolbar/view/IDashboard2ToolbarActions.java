/*
 * Click callbacks of the Dashboard 2 toolbar: the side menu toggle and the check-in button.
 */
package com.tortevo.mobile.dashboard2.toolbar.view;

public interface IDashboard2ToolbarActions {

    void onSideMenuToggleClick();

    void onCheckInButtonClicked();
}
