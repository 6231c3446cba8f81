package com.tortevo.mobile.connected_apps.list.view.listeners;

/** A tap on the xID settings card. */
public interface ConnectedAppXidSettingsActionListener {

    void onXidSettingsClicked();
}
