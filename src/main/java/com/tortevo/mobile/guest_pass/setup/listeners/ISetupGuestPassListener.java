/*
 * Carries every user step of the setup screen to its handler. The steps include opening the club,
 * first-visit and country pickers and the terms, privacy and liability pages, and receiving the
 * picked club, time interval or country. They also include each text field's changed value (one
 * method per field, as a string), submitting the form, and the steps after it, such as login,
 * dashboard or in-app tour, calendar, dialogs and password reset.
 */
package com.tortevo.mobile.guest_pass.setup.listeners;

import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.model.Country;
import com.tortevo.mobile.guest_pass.first_visit.model.FirstVisitTimeInterval;

/**
 * Actions of the guest pass setup screen.
 */
public interface ISetupGuestPassListener {

    void selectAutomaticallyCompanyFromList();

    void selectManuallyCompanyFromList();

    void openFirstVisitPickerScreen();

    void updateFirstVisitFieldVisibility();

    void selectCountryFromList();

    void openLiabilityTermsScreen();

    void openTermsScreen();

    void openPrivacyPolicyScreen();

    void submitForm();

    void onClubSelected(Company company);

    void onFirstVisitSelected(FirstVisitTimeInterval timeInterval);

    void onCountrySelected(Country country);

    void goToLoginScreen(String email);

    void goToDashboardOrInAppTour();

    void addToCalendarIfItIsAvailable();

    void onUpArrowClick();

    void onFirstVisitValueChanged(String firstVisit);

    void onHomeClubValueChanged(String homeClub);

    void onFirstNameValueChanged(String firstName);

    void onLastNameValueChanged(String lastName);

    void onEmailValueChanged(String email);

    void onPhoneNumberValueChanged(String phoneNumber);

    void onPasswordValueChanged(String password);

    /** The user read that the email already has an active membership; go on to sign up. */
    void onActiveMembershipErrorShown(String email, String firstName, String lastName);

    void onInvalidConfigDismiss();

    void updateClubConfig();

    void onClubReadyRegistrationSucceed();

    void onDialogThanksButtonClicked();

    void onResetPassword(String email);
}
