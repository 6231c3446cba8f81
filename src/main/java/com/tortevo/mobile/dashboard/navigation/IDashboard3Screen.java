package com.tortevo.mobile.dashboard.navigation;

/**
 * Marks an activity that hosts the Dashboard 3 screen, so embedded feature fragments can leave
 * the toolbar and options menu to it.
 */
public interface IDashboard3Screen {
}
