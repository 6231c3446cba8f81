package com.tortevo.mobile.connected_apps.list;

/** Reports that a screen was shown, by its analytics name. */
public interface IScreenTracker {

    void trackScreen(String screenName);
}
