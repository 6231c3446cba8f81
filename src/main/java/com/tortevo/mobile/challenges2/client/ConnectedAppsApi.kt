package com.tortevo.mobile.challenges2.client

import com.tortevo.mobile.challenges2.model.connected_app.ConnectedApp

interface ConnectedAppsApi {
    /**
     * The tracking apps the user can connect, with their linking status.
     */
    fun getConnectedApps(): List<ConnectedApp>
}
