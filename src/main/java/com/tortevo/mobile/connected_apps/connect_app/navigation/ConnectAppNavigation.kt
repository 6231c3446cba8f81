package com.tortevo.mobile.connected_apps.connect_app.navigation

/** Where the connect-app sheet goes once the user confirms. */
interface ConnectAppNavigation {
    fun connectApp()
}
