/*
 * Hosts the guest pass screen and carries out its navigation: each GuestPassNavigation method
 * either finishes the activity or starts another screen or app (dialer, support email, barcode
 * view, join-now, link viewer, store or browser, account update, registration). Injection supplies
 * the view, the presenter and the package manager helper before onCreate sets the title.
 */
package com.tortevo.mobile.guest_pass.main

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.google.zxing.BarcodeFormat
import com.tortevo.mobile.R
import com.tortevo.mobile.chekin.ui.FullScreenBarcodeActivity
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import com.tortevo.mobile.core.ui.AuthenticationIntentUtils
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.core.util.AppUtils
import com.tortevo.mobile.core.util.PackageManagerExtension
import com.tortevo.mobile.guest_mode.join_now.JoinNowWebViewActivity
import com.tortevo.mobile.guest_pass.account_update.UpdateAccountActivity
import com.tortevo.mobile.guest_pass.main.navigation.GuestPassNavigation
import com.tortevo.mobile.guest_pass.main.presenter.GuestPassPresenter
import com.tortevo.mobile.guest_pass.main.view.GuestPassView
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * The user's guest pass: its barcode while active, activation of a new pass, and what to do once
 * it has expired.
 */
class GuestPassActivity : MVPActivityBase2<GuestPassView, GuestPassPresenter>(), GuestPassNavigation {

    @Inject
    lateinit var packageManagerExtension: PackageManagerExtension

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(R.string.guest_pass)
    }

    override fun getAnalyticsScreenName(): String? = "Guest Pass"

    override fun goBack() {
        finish()
    }

    override fun goToDialApp(phoneNumber: String) {
        // ACTION_DIAL only opens the dialer with the number filled in; it places no call and needs
        // no call permission.
        startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phoneNumber")))
    }

    override fun sendEmailToSupport(supportEmail: String?, preferredClubName: String, timestamp: String?, userId: String) {
        // A null timestamp becomes an empty string in the body, and the email is started only when
        // AppUtils returns an intent.
        AppUtils.sendEmail(
            this,
            supportEmail,
            getString(R.string.guest_pass_support_email_subject),
            getString(R.string.guest_pass_support_email_body_S_S_S, preferredClubName, timestamp.orEmpty(), userId)
        )?.let { startActivity(it) }
    }

    override fun goToJoinNowScreen() {
        // A join-now feature configured under that id wins; when none is found, the built-in
        // join-now web view opens.
        startActivity(FeatureIntentHelper.getIntentByFeatureTypeOrId(this, "joinNow") ?: JoinNowWebViewActivity.createIntent(this))
    }

    override fun goToBarcodeScreen(barcode: String, barcodeFormat: BarcodeFormat) {
        startActivity(FullScreenBarcodeActivity.createIntent(this, barcode, barcodeFormat))
    }

    override fun goToGooglePay(link: String) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
    }

    override fun goToPlayMarket(appPackage: String) {
        // The helper picks between the store listing and a browser page for the package.
        startActivity(packageManagerExtension.getMarketOrBrowserIntent(appPackage))
    }

    override fun goToUpdateAccountScreen() {
        startActivity(UpdateAccountActivity.createIntent(this))
    }

    override fun goToRegistrationScreen() {
        // When AuthenticationIntentUtils returns no intent, the request does nothing.
        AuthenticationIntentUtils.createRegisterIntent(this)?.let { startActivity(it) }
    }

    companion object {
        /**
         * Lets Java callers write GuestPassActivity.createIntent without naming Companion.
         */
        @JvmStatic
        fun createIntent(context: Context): Intent = Intent(context, GuestPassActivity::class.java)
    }
}
