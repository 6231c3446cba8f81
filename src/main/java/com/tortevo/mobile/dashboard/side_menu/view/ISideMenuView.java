/*
 * Declares no methods; it serves only as a type for the side menu view.
 */
package com.tortevo.mobile.dashboard.side_menu.view;

public interface ISideMenuView {
}
