package com.tortevo.mobile.my_profile.widget.egym_linking.navigation

import com.tortevo.mobile.egym.welcome.model.EGymUserInfo

interface IEGymLinkingWidgetNavigation {
    /** The user has an eGym account: link it. */
    fun goToEGymLinking(eGymUserInfo: EGymUserInfo)

    /** No eGym account yet: register one. */
    fun goToEGymRegistration()
}
