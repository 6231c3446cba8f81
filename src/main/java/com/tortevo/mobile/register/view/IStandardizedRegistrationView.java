/*
 * Contract for the standardized registration page, combining the page-view and club-member-view
 * contracts. It prefills email and first and last name, shows the terms of use with their checked
 * state and validation errors, enables or disables the home club field, and switches which screen
 * sections are visible. All methods are marked to run on the main thread.
 */
package com.tortevo.mobile.register.view;

import androidx.annotation.MainThread;

import com.tortevo.mobile.core.util.ConstraintSatisfactionException;
import com.tortevo.mobile.core.util.IdentityProvider;

public interface IStandardizedRegistrationView<FD, FE> extends IRegistrationPageView<FD, FE>, IClubMemberRegistrationView {

    @MainThread
    void displayEmail(String email);

    @MainThread
    void displayFirstName(String name);

    @MainThread
    void displayLastName(String name);

    @MainThread
    void displayTermsValidationErrors(ConstraintSatisfactionException validationError);

    @MainThread
    void showTermsOfUse(final IdentityProvider.TermsOfUse termsOfUse, boolean isChecked);

    @MainThread
    void enableHomeClubField();

    @MainThread
    void disableHomeClubField();

    @MainThread
    void switchScreenState(boolean isProgressVisible, boolean isEgymVisible, boolean isXidVisible,
                           boolean isTroubleSigningInVisible, boolean isLookupVisible);

    /**
     * Takes the same five visibility flags as switchScreenState, one per section, plus a delay in
     * milliseconds before they apply.
     */
    @MainThread
    void switchScreenStateDelayed(boolean isProgressVisible, boolean isEgymVisible, boolean isXidVisible,
                                  boolean isTroubleSigningInVisible, boolean isLookupVisible, int millis);

    @MainThread
    void changeLookupLayoutState(boolean isProgressVisible, boolean isLookupEnabled);
}
