package com.tortevo.mobile.egym.setpassword.presenter

/**
 * User actions of the eGym set-new-password form.
 */
interface EGymSetNewPasswordActionsListener {
    fun changePassword()
    fun onNewPasswordChanged(newValue: String)
    fun onConfirmPasswordChanged(newValue: String)
    fun onVerificationCodeChanged(newValue: String)
    fun onPasswordChangedSuccess()
}
