package com.tortevo.mobile.connected_apps.shealth.exception

/** An error reported by the Belnovel Samsung Health bridge while connected. */
class SHealthConnectionException(message: String) : SHealthException(message)
