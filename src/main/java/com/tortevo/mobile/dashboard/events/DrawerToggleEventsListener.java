/*
 * Single parameterless callback that asks for the drawer to be toggled.
 */
package com.tortevo.mobile.dashboard.events;

public interface DrawerToggleEventsListener {

    void onToggleDrawer();
}
