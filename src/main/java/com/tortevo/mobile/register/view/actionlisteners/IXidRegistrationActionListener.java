/*
 * Callbacks the xID registration form sends to its listener: each field's new value, the
 * unit-of-measure toggle as an int state, both consent checkboxes and the terms and privacy links,
 * plus the action-bar and sign-up error actions it inherits.
 */
package com.tortevo.mobile.register.view.actionlisteners;

/**
 * Actions of the xID registration form.
 */
public interface IXidRegistrationActionListener extends RegisterActionBarActionListener, SignUpErrorActionListener {

    void onEmailValueChanged(String value);

    void onFirstNameValueChanged(String value);

    void onLastNameValueChanged(String value);

    void onPasscodeValueChanged(String value);

    void onConfirmPasscodeValueChanged(String value, String passcode);

    void onDateOfBirthValueChanged(String value);

    void onUnitOfMeasureStateChanged(int state);

    void onTermsOfUseCheckedChanged(boolean isChecked);

    void onPersonalDataUsageCheckedChanged(boolean isChecked);

    void showTermsOfUse();

    void showPrivacyPolicy();
}
