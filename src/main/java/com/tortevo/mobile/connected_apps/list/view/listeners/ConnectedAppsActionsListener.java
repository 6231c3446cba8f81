/*
 * Callbacks for user actions on the connected apps list: card taps, connecting, and disconnecting
 * with its confirm and cancel answers.
 */
package com.tortevo.mobile.connected_apps.list.view.listeners;

import com.tortevo.mobile.connected_apps.model.ConnectableApp;

public interface ConnectedAppsActionsListener {

    void onMyZoneSelected();

    void onXidSettingsSelected();

    void onConnectClicked(ConnectableApp app);

    void onDisconnectClicked(ConnectableApp app);

    void onConfirmedDisconnect(ConnectableApp appToRemove);

    void onCanceledDisconnect(ConnectableApp app);
}
