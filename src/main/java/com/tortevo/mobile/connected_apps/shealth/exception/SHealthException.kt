package com.tortevo.mobile.connected_apps.shealth.exception

/** A Samsung Health connection or data operation that failed. */
open class SHealthException(message: String) : Exception(message)
