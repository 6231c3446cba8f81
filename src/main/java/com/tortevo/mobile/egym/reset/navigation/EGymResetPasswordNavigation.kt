package com.tortevo.mobile.egym.reset.navigation

/**
 * Where the eGym reset-password screen leads once eGym has emailed the verification code.
 */
interface EGymResetPasswordNavigation {
    fun goToSetNewPassword(email: String)
}
