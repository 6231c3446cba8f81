package com.tortevo.mobile.egym.reset.presenter

/**
 * User actions of the eGym reset-password form.
 */
interface IEGymResetPasswordActionsListener {
    fun onEmailChanged(email: String)
    fun resetPassword()
}
