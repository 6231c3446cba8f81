package com.tortevo.mobile.connected_apps.model

/** The sections of the connected apps list. */
enum class DividerType {
    SERVICES_AND_DEVICES,
    APPS
}
