package com.tortevo.mobile.login.magic_link.navigation

/**
 * Where the eGym magic-login screen leads.
 */
interface EGymMagicLoginNavigation {
    fun goBack()
    fun goToFAQ(faqUrl: String)
}
