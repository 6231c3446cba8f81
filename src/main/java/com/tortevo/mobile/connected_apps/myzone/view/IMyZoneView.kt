package com.tortevo.mobile.connected_apps.myzone.view

/** The MYZONE screen: fixed text and a button. */
interface IMyZoneView
