package com.tortevo.mobile.egym.registration.view.listeners;

/**
 * User actions shared by the eGym create-account and link-account forms.
 */
public interface IEGymBaseRegistrationActionsListener {

    void emailChanged(String value);

    void passwordChanged(String value);

    void skipRegistration();

    void openTermsAndCondition();

    void openPrivacyPolicy();
}
