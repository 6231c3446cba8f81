/*
 * Lists the login screen's user actions that the presenter handles: typing, sign-in, help, FAQ,
 * password recovery and magic-link requests.
 */
package com.tortevo.mobile.login.egym_login.presenter

interface IEgymLoginActionListener {
    fun onEmailInputChanged(email: String)
    fun onPasswordInputChanged(password: String)
    fun onSignInClicked()
    fun openFAQ()
    fun onForgotPasswordClicked()
    fun onLoginWithMagicLink()
    fun onNeedHelpWithLogin(userEmail: String, errorDescription: String)
    fun onSendMagicLinkFromDialog()
}
