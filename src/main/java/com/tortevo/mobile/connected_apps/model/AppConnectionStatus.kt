package com.tortevo.mobile.connected_apps.model

/** How the last connect or disconnect of an app ended, with its analytics action. */
enum class AppConnectionStatus(private val analyticsAction: String) {
    SUCCESS_CONNECT("Connect Success"),
    SUCCESS_DISCONNECT("Disconnect Success"),
    ERROR_CONNECT("Connect Failed"),
    ERROR_DISCONNECT("Disconnect Failed");

    fun analyticsEvent(): String = analyticsAction
}
