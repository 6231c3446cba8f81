package com.tortevo.mobile.groupx.spot_booking.usecases;

import java.util.List;

/**
 * Spot data of the class shown on the spot booking screen.
 */
public interface ISpotBookingUseCase {

    /**
     * @return the free spots of the class, with the user's own booked spot first when there is one
     */
    List<String> getAvailableSpots();

    /**
     * @return the spot the user has booked, or null
     */
    String getBookedSpot();

    /**
     * @return the URL of the room map, or null when the class has none
     */
    String getClassMapUrl();
}
