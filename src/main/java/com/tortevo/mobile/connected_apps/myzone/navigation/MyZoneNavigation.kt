package com.tortevo.mobile.connected_apps.myzone.navigation

/** Opens the MYZONE app, or its store page when the app cannot be opened. */
interface MyZoneNavigation {
    fun openMyZone(myZoneAppUrl: String, myZoneStoreUrl: String)
}
