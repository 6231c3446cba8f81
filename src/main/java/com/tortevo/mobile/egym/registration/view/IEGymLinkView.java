package com.tortevo.mobile.egym.registration.view;

/**
 * The eGym link-account form.
 */
public interface IEGymLinkView extends IEGymBaseRegistrationView {

    void showNoEGymAccountMatchedError();
}
