package com.tortevo.mobile.egym.registration.view.listeners;

/**
 * User actions of the eGym create-account form.
 */
public interface IEGymRegistrationActionsListener extends IEGymBaseRegistrationActionsListener {

    void createAccount();

    void alreadyHaveAccountSelected();
}
