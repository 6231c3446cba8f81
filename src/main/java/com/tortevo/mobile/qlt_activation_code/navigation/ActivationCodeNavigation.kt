package com.tortevo.mobile.qlt_activation_code.navigation

/**
 * Where the activation code screen leads.
 */
interface ActivationCodeNavigation {

    fun goToFAQ(url: String?)

    /**
     * Registration of the account the code activates; the email is the one the code is meant
     * for, if any.
     */
    fun goToRegistration(activationCode: String, email: String?)

    fun goToLogin(email: String?)
}
