package com.tortevo.mobile.connected_apps.myzone.listener

/** The button of the MYZONE screen. */
interface IMyZoneActionListener {
    fun onOpenMyZone()
}
