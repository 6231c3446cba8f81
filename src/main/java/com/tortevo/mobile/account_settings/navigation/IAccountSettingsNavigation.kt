package com.tortevo.mobile.account_settings.navigation

import com.tortevo.mobile.egym.welcome.model.EGymUserInfo

interface IAccountSettingsNavigation {
    fun goBack()

    /** The user has an eGym account: link it. */
    fun goToEGymLinking(eGymUserInfo: EGymUserInfo)

    /** No eGym account yet: register one. */
    fun goToEGymRegistration()
}
