/*
 * Declares what the spot booking screen shows: the spot picker and chosen number, the results of a
 * new booking and of a spot update, and the booking errors, one of them with its message text.
 * getSpotNumber reads back the number the view currently holds.
 */
package com.tortevo.mobile.groupx.spot_booking.view;

public interface ISpotBookingView {

    void showSpotSelectionDialog();

    void setSpotNumber(String spotNumber);

    String getSpotNumber();

    void showSpotAlreadyBookedDialog();

    void showSuccessBookingMessage(String spotNumber);

    void showSuccessBookingUpdateMessage(String spotNumber);

    void showFailedBookingMessage();

    void showFailedBookingUpdateMessage();

    void showLackOfProductError();

    void showNoFreeSpotsError();

    void showAlreadyAttendeeError();

    void showAlreadyInWaitlistError();

    void showOverlappingBookError();

    void showPartnerRestrictionError(String message);
}
