package com.tortevo.mobile.egym.registration.view.listeners;

/**
 * User actions of the eGym link-account form.
 */
public interface IEGymLinkActionsListener extends IEGymBaseRegistrationActionsListener {

    void link();

    void createNewAccountSelected();

    void forgotPassword();

    void setPassword();
}
