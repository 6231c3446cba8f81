package com.tortevo.mobile.connected_apps.list.adapter;

import com.tortevo.mobile.connected_apps.model.ConnectableApp;

/** The connected apps list, redrawn for an app whose state the user left unchanged. */
public interface IConnectedAppsAdapter {

    void onConnectedAppStatusChanged(ConnectableApp connectedApp);
}
