/*
 * Declares leaving the spot screen and opening a map URL full screen.
 */
package com.tortevo.mobile.groupx.spot_booking.navigation;

public interface ISpotBookingNavigation {

    void goBack();

    void goToFullScreenMap(String url);
}
