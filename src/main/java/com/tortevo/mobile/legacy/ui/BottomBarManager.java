package com.tortevo.mobile.legacy.ui;

/**
 * An activity with a bottom tab bar; club screens opened from it start on the same tab.
 */
public interface BottomBarManager {

    int getCurrentTab();
}
