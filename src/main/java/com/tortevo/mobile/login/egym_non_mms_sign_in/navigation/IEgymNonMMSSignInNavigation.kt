/*
 * Lists the sign-in screen's exits: forgot password, support email, magic login, launching intents
 * after login, and FAQ.
 */
package com.tortevo.mobile.login.egym_non_mms_sign_in.navigation

import android.content.Intent

import com.tortevo.mobile.login_failures.SupportEmail

interface IEgymNonMMSSignInNavigation {
    fun goToForgotPassword(email: String)
    fun goToSendEmailScreen(supportEmail: SupportEmail)
    fun goToMagicLogin(email: String?)
    fun goToFeature(intentsToLaunchAfterLogin: Array<out Intent>)
    fun goToFAQ(faqUrl: String)
}
