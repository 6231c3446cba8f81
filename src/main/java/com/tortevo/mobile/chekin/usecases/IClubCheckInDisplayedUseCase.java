package com.tortevo.mobile.chekin.usecases;

/** Records when the check-in barcode, and the check-in on the dashboard, were last shown. */
public interface IClubCheckInDisplayedUseCase {

    void setCheckInDisplayed();

    void setCheckInDisplayed(long checkInDisplayTime);

    void setDashboardCheckInDisplayed();
}
