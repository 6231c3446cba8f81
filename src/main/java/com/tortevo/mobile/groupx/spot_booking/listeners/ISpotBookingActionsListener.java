/*
 * Declares the spot screen's actions: changing, picking and booking a spot, and opening the map.
 */
package com.tortevo.mobile.groupx.spot_booking.listeners;

public interface ISpotBookingActionsListener {

    void changeSpot();

    void onSpotChanged(String spot);

    void book();

    void showFullScreenMap();
}
