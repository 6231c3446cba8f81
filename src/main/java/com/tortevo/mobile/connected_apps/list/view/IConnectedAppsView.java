/*
 * Adds to IErrorView a prompt asking the user to confirm disconnecting one app.
 */
package com.tortevo.mobile.connected_apps.list.view;

import com.tortevo.mobile.connected_apps.model.ConnectableApp;
import com.tortevo.mobile.core.presentation.view.IErrorView;

public interface IConnectedAppsView extends IErrorView {

    void askDisconnectConfirmation(ConnectableApp app);
}
