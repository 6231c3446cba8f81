/*
 * Hosts the membership verification screen and acts as its navigation. createIntent carries the
 * last name and barcode already known from sign-in, and the module reads them back as prefilled
 * values. From here the user can go back, return to the sign-in screen with the email prefilled,
 * or write to support with the entered data and the error. Coroutines in the activity's
 * main-thread scope are cancelled when it is destroyed.
 */
package com.tortevo.mobile.login.membership_verification

import android.content.Context
import android.content.Intent
import com.tortevo.mobile.R
import com.tortevo.mobile.core.AuthenticationBundleConfigurator
import com.tortevo.mobile.core.ui.AuthenticationIntentUtils
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.login.membership_verification.navigation.IMembershipVerificationNavigation
import com.tortevo.mobile.login.membership_verification.presenter.MembershipVerificationPresenter
import com.tortevo.mobile.login.membership_verification.view.MembershipVerificationView
import com.tortevo.mobile.login_failures.SupportEmail
import dagger.android.AndroidInjection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

/**
 * Asked for by the server during sign-in: the member confirms the home club, the membership
 * barcode and the last name, and the sign-in is made again with them.
 */
class MembershipVerificationActivity : MVPActivityBase2<MembershipVerificationView, MembershipVerificationPresenter>(),
    IMembershipVerificationNavigation, CoroutineScope by MainScope() {

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun getAnalyticsScreenName(): String = "Verify Membership"

    override fun goBack() {
        finish()
    }

    /**
     * Builds a new sign-in intent and attaches an authentication bundle whose prefilled login is
     * the email. It then finishes this screen, so verification is no longer on the back stack.
     */
    override fun goToLoginScreen(email: String) {
        val intent = AuthenticationIntentUtils.createLoginIntent(this)
        intent.putExtras(AuthenticationBundleConfigurator.newInstance()
            .setPrefilledLogin(email)
            .bundle)
        startActivity(intent)
        finish()
    }

    override fun goToSendEmail(userEmail: String, homeClubName: String, barcode: String, lastName: String,
                               errorDescription: String, serverMessage: String) {
        // The support email gets a subject tag, the brand name in its subject, a fixed body text
        // and the standardized flow type. It also gets one labelled line each for the email, home
        // club, barcode and last name, followed by the error description and the server message.
        val intent = SupportEmail.Builder(this)
            .setSubjectTag(getString(R.string.sign_in_failure_email_subject_tag))
            .setSubjectToBrandName()
            .setUserMessage(getString(R.string.sign_in_failure_email_body))
            .setAuthFlowType(SupportEmail.FlowType.STANDARDIZED)
            .addUserData(getString(R.string.sign_in_failure_email_field_email), userEmail)
            .addUserData(getString(R.string.home_location), homeClubName)
            .addUserData(getString(R.string.check_in_barcode), barcode)
            .addUserData(getString(R.string.text_field_hint_last_name), lastName)
            .setErrorDescription(errorDescription)
            .setBeErrorMessage(serverMessage)
            .build()
            .send()
        // send() can give null; in that case nothing is started and the screen stays open.
        if (intent != null) {
            startActivity(intent)
        }
    }

    override fun onDestroy() {
        cancel()
        super.onDestroy()
    }

    companion object {
        const val EXTRA_LAST_NAME = "EXTRA_LAST_NAME"
        const val EXTRA_BARCODE = "EXTRA_BARCODE"

        /**
         * Either value may be null, and the module turns a missing extra into an empty string.
         */
        @JvmStatic
        fun createIntent(context: Context, lastName: String?, barcode: String?): Intent =
            Intent(context, MembershipVerificationActivity::class.java)
                .putExtra(EXTRA_LAST_NAME, lastName)
                .putExtra(EXTRA_BARCODE, barcode)
    }
}
