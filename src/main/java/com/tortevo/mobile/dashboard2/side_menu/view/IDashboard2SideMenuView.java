/*
 * Marker interface for the Dashboard 2 side menu view; it declares no methods.
 */
package com.tortevo.mobile.dashboard2.side_menu.view;

public interface IDashboard2SideMenuView {
}
