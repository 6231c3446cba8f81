package com.tortevo.mobile.connected_apps.list.view.listeners;

/** A tap on an app of the list. */
public interface ConnectableAppActionListener {

    void onConnectableAppClicked();
}
