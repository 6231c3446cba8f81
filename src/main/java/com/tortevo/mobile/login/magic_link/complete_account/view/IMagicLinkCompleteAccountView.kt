package com.tortevo.mobile.login.magic_link.complete_account.view

/**
 * The complete-account form: the password chosen for the new account and its confirmation.
 */
interface IMagicLinkCompleteAccountView {
    fun showPasswordEmptyError()
    fun showPasswordWrongFormatError()
    fun hidePasswordError()
    fun showIncorrectConfirmPassword()
    fun hideConfirmPasswordError()
    fun showConfirmPasswordEmptyError()
}
