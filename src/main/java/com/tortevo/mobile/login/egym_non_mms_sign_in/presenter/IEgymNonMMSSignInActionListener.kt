/*
 * Callbacks the sign-in view fires when the user taps controls, types a password or picks a button
 * in an error dialog.
 */
package com.tortevo.mobile.login.egym_non_mms_sign_in.presenter

interface IEgymNonMMSSignInActionListener {

    fun onYourClubClicked()

    fun onForgotPasswordClicked()

    fun onNeedHelpWithLogin(userEmail: String, errorDescription: String)

    fun onLoginWithMagicLink()

    fun onSendMagicLinkFromDialog()

    fun onPasswordInputChanged(password: String)

    fun openFAQ()

    fun onSignInClicked()
}
