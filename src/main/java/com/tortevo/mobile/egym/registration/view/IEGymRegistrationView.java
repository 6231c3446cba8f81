/*
 * Create-account form, with dialogs added for rejected data and for an email already in use.
 */
package com.tortevo.mobile.egym.registration.view;

/**
 * The eGym create-account form.
 */
public interface IEGymRegistrationView extends IEGymBaseRegistrationView {

    void displayWrongDataDialog();

    void displayEmailDuplicationDialog();
}
