package com.tortevo.mobile.connected_apps.connect_app.presenter

/** The connect button of the connect-app sheet. */
interface ConnectAppActionsListener {
    fun onConnect()
}
