package com.tortevo.mobile.connected_apps.model

/** The title row of a section of the connected apps list. */
data class Divider(val type: DividerType)
