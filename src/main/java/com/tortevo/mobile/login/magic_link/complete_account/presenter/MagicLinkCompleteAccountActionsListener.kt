package com.tortevo.mobile.login.magic_link.complete_account.presenter

/**
 * User actions of the complete-account form reached from a magic sign-up link.
 */
interface MagicLinkCompleteAccountActionsListener {
    fun onPasswordInputChanged(password: String)
    fun onConfirmPasswordInputChanged(confirmPassword: String)
    fun onCompleteClicked()
    fun openFAQ()
}
