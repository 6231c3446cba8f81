package com.tortevo.mobile.connected_apps.list.view.listeners;

/** A tap on the MYZONE card. */
public interface ConnectedAppMyZoneActionListener {

    void onMyZoneClicked();
}
