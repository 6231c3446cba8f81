/*
 * Where the connected apps list can lead: each method opens one screen with the data that screen
 * needs.
 */
package com.tortevo.mobile.connected_apps.list.navigation;

import com.tortevo.mobile.connected_apps.model.ConnectableApp;
import com.tortevo.mobile.xid_settings.XidSettingsActivityArguments;

public interface IConnectedAppsNavigation {

    void goToSHealthPrompt(String imgUrl);

    void goToMyZone();

    void goToXidSettings(XidSettingsActivityArguments arguments);

    void goToConnectAppDialog(ConnectableApp app);
}
