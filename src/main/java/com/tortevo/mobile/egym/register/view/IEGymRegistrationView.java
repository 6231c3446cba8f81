package com.tortevo.mobile.egym.register.view;

/**
 * The "create eGym account" form.
 */
public interface IEGymRegistrationView {

    String getEmail();

    void showAccountCreatedMessage();

    void showEmptyEmailError();

    void resetEmailError();
}
