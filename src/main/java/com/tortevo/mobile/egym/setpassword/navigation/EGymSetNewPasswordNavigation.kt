package com.tortevo.mobile.egym.setpassword.navigation

/**
 * Where the eGym set-new-password screen leads once the password is set.
 */
interface EGymSetNewPasswordNavigation {
    fun goBack()
}
