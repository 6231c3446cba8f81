/*
 * Defines the calls the guest-pass setup presenter makes on its screen. Setters fill single form
 * fields or header text, and the show… methods raise one dialog for each outcome of loading the
 * club configuration, registering or resetting a password.
 */
package com.tortevo.mobile.guest_pass.setup.view;

import com.tortevo.mobile.core.model.Country;
import com.tortevo.mobile.guest_pass.setup.viewmodel.SetupGuestPassClubConfigViewModel;
import com.tortevo.mobile.login_failures.ILoginFailureUseCase;

public interface ISetupGuestPassView {

    void showGuestPassAlreadyCreated(String companyPhoneNumber);

    void showActiveMembershipError(String brandName);

    void showLoginErrorDialog();

    void showAddToCalendarDialog();

    void setCompanyAddress(String address);

    void setFirstVisit(String date);

    void setCountry(Country country);

    void setPhoneNumber(String phoneNumber);

    /**
     * The phone number is for contacting the club from the error dialog.
     */
    void showDuplicateEmailError(String companyPhoneNumber);

    void showInvalidClubConfigMessage();

    void updateUIWithGuestPassConfig(SetupGuestPassClubConfigViewModel model);

    void showClubReadyAccountCreated();

    void showGeneralError(String error, ILoginFailureUseCase loginFailureUseCase);

    void showClubReadyUserAlreadyCreatedMessage();

    void showFailedPasswordResetMessage();

    void showStaffCannotCreateGuestPassMessage();

    /**
     * Passing true hides the first-visit row and passing false shows it.
     */
    void setFirstVisitVisibility(boolean hide);

    void setTermsOfUseType();
}
