package com.tortevo.mobile.guest_pass.setup.usecases;

import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.guest_pass.first_visit.model.FirstVisitTimeInterval;

import java.util.List;

/**
 * Screen work of the guest pass setup: pickers, the device's phone number, the calendar.
 */
public interface ISetupGuestPassUseCase {

    /**
     * Receives the device's phone number (providePhoneNumber).
     */
    interface PhoneNumberCallback {
        /**
         * @param countryCode ISO code of the phone's country, or empty
         * @param phoneNumber the phone number, or empty when it cannot be read
         */
        void onPhoneNumberProvided(String countryCode, String phoneNumber);

        void onPhoneNumberProvidingError();
    }

    /**
     * Receives whether the calendar may be written (checkIsCalendarAvailable).
     */
    interface CalendarAvailabilityCallback {
        void onCalendarAvailable();

        void onCalendarNotAvailable();
    }

    void selectFirstVisit(List<String> timeSlots, String timeZoneID, FirstVisitTimeInterval selectedTimeInterval, int availableDaysCount);

    void selectCountryFromList();

    void providePhoneNumber();

    void checkIsCalendarAvailable();

    void addFirstVisitToCalendar(Company company, FirstVisitTimeInterval timeSlotInterval);

    void updateDashboardAndProfileStats();

    String formatFirstVisitTimeInterval(FirstVisitTimeInterval firstVisitTimeInterval);

    boolean isFirstVisit();

    boolean isClubReady();
}
