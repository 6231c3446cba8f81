package com.tortevo.mobile.qlt_activation_code.view

/**
 * The activation code screen's dialogs.
 */
interface IActivationCodeView {

    /**
     * The code is already used by an account; onLogin runs when the user chooses to sign in.
     */
    fun showAccountAlreadyExistsDialog(onLogin: () -> Unit)

    fun showCodeNotFoundDialog()
}
