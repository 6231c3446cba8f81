/*
 * Opens the help pages and follow-up screens reachable from the Mico account-creation screen,
 * building each intent through the injected intents factory and starting it from the injected
 * activity. The four help destinations open fixed web addresses in a universal web view whose
 * title comes from a string resource, and they leave the current screen on the back stack. The two
 * account destinations start a new screen and then finish the current activity.
 */
package com.tortevo.mobile.my_account2.mico_account.navigation

import javax.inject.Inject

import android.app.Activity
import com.tortevo.mobile.core.util.ITortevoIntentsFactory
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.my_account2.R

@ScreenScope
class CreateMicoAccountNavigation @Inject constructor(
        private val activity: Activity,
        private val intentsFactory: ITortevoIntentsFactory) : ICreateMicoAccountNavigation {

    override fun goToPrivacyPolicy() {
        // The third argument is passed as null; the title is resolved from resources at call time,
        // so it follows the device locale even though the page address is fixed.
        activity.startActivity(intentsFactory.universalWebViewIntent("https://help.partner-billing.example/help/mico_help/site_footer/en-privacy_policy.html",
                activity.getString(R.string.privacy_policy), null))
    }

    override fun goToTermsAndConditions() {
        activity.startActivity(intentsFactory.universalWebViewIntent("https://help.partner-billing.example/help/mico_help/site_footer/en-terms_and_conditions.html",
                activity.getString(R.string.terms_and_conditions), null))
    }

    override fun goToForgotPassword() {
        activity.startActivity(intentsFactory.universalWebViewIntent("https://www.member-portal.example/portal/members#forgotpassword",
                activity.getString(R.string.forgot_password_without_question_mark), null))
    }

    override fun goToForgotUsername() {
        activity.startActivity(intentsFactory.universalWebViewIntent("https://www.member-portal.example/portal/members#forgotusername",
                activity.getString(R.string.forgot_username), null))
    }

    override fun goToMyAccountWebView() {
        activity.startActivity(intentsFactory.featureIntent("myAccount", null))
        // Finishing after startActivity removes this screen from the back stack, so pressing back
        // from the account screen skips the creation flow; the intent has already been dispatched,
        // so the new screen still opens.
        activity.finish()
    }

    override fun goToMyAccountLinking() {
        activity.startActivity(intentsFactory.abcLinkingIntent("abc", "abc", "myProfile"))
        activity.finish()
    }
}
