package com.tortevo.mobile.login.link_email.listeners

/**
 * User actions of the link-email form.
 */
interface ILinkEmailActionListener {
    fun onEmailInputChanged(email: String)
    fun onPasswordInputChanged(password: String)
    fun onConfirmPasswordInputChanged(confirmPassword: String)
    fun onContinueClicked()
}
