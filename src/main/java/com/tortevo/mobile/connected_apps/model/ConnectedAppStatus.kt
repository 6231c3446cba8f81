package com.tortevo.mobile.connected_apps.model

/** Whether the user's account of a connectable app is linked to the app. */
enum class ConnectedAppStatus {
    LINKED,
    UNLINKED
}
