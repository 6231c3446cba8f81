package com.tortevo.mobile.qlt_activation_code.presenter

/**
 * Actions of the activation code screen.
 */
interface ActivationCodeActionsListener {

    fun validateActivationCode(userInput: String)

    fun openFAQ()
}
