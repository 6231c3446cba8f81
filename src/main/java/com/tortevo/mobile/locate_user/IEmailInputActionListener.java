package com.tortevo.mobile.locate_user;

/**
 * User actions of a one-field email form.
 */
public interface IEmailInputActionListener {

    void onSubmitEmail();

    void onFormFieldsChange(String email);
}
