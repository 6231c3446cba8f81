/*
 * Toolbar view contract with one operation: switching to a transparent background.
 */
package com.tortevo.mobile.dashboard.toolbar.view;

public interface IDashboardToolbarView {

    void setTransparentBackground();
}
