package com.tortevo.mobile.register.view.actionlisteners;

/**
 * Actions of the standardized registration form.
 */
public interface IStandardizedRegistrationActionListener extends RegisterActionBarActionListener, SignUpErrorLoginActionListener {

    void onEmailValueChanged(String value);

    void onFirstNameValueChanged(String value);

    void onLastNameValueChanged(String value);

    void onPasscodeValueChanged(String value);

    void onConfirmPasscodeValueChanged(String value, String passcode);

    void onDateOfBirthValueChanged(String value);

    void onMemberIdValueChanged(String value);

    void onTermsOfUseCheckedChanged(boolean checked);

    void findHomeClub();

    void scanBarcode();

    void onNoBarcode();

    void onCreateAccountClick();

    void showTermsOfUse();

    /**
     * Opens the terms of use of the identity provider at the given url.
     */
    void showTermsOfUse(String termsOfUseUrl);

    void showPrivacyPolicy();

    void contactQltSupport();
}
