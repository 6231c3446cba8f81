package com.tortevo.mobile.egym.reset.view

/**
 * The eGym reset-password form: one email field.
 */
interface IEGymResetPasswordView {
    fun resetEmailError()
    fun showEmptyEmailError()
}
