/*
 * Declares the screen exits the login flow can take: support email, FAQ page, password recovery,
 * magic-link login, or relaunching feature intents.
 */
package com.tortevo.mobile.login.egym_login.navigation

import android.content.Intent

import com.tortevo.mobile.login_failures.SupportEmail

interface IEgymLoginNavigation {
    fun goToSendEmailScreen(supportEmail: SupportEmail)
    fun goToFAQ(faqUrl: String)
    fun goToForgotPassword(email: String)
    fun goToMagicLogin(email: String?)
    fun goToFeature(intentsToLaunchAfterLogin: Array<Intent>)
}
