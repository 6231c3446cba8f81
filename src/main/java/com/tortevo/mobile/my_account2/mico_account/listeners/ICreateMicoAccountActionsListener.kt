/*
 * Callbacks the MICO account sign-up screen sends to its presenter: field focus changes, submit,
 * legal links, result dialogs and forgotten credentials.
 */
package com.tortevo.mobile.my_account2.mico_account.listeners

interface ICreateMicoAccountActionsListener {
    fun onUserNameFocusChanged()

    fun onEmailFocusChanged()

    fun onPostalCodeFocusChanged()

    fun onPasswordFocusChanged()

    fun onSubmitClicked()

    fun openTermsAndConditions()

    fun openPrivacyPolicy()

    fun onMicoAccountCreatedOkClicked()

    fun onAccountAlreadyRegistered()

    fun onForgotUsername()

    fun onForgotPassword()
}
