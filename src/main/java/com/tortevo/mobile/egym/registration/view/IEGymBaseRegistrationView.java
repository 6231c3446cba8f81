package com.tortevo.mobile.egym.registration.view;

import com.tortevo.mobile.egym.registration.validation.EGymRegistrationValidationErrors;

/**
 * The fields shared by the eGym create-account and link-account forms.
 */
public interface IEGymBaseRegistrationView {

    String getEmail();

    String getPassword();

    void displayValidationErrors(EGymRegistrationValidationErrors validationErrors, boolean requestFocus);
}
