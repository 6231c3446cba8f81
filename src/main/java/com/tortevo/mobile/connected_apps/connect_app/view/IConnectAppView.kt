package com.tortevo.mobile.connected_apps.connect_app.view

/** The connect-app sheet; its content comes through the data adapter. */
interface IConnectAppView
