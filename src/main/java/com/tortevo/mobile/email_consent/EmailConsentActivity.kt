/*
 * Hosts the email consent screen and acts as its navigation. finishConsent always sets RESULT_OK,
 * whichever answer led there, so the caller cannot tell a yes from a no by the result code. The
 * activity's MainScope is cancelled on destroy.
 */
package com.tortevo.mobile.email_consent

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.email_consent.navigation.IEmailConsentNavigation
import com.tortevo.mobile.email_consent.presenter.EmailConsentPresenter
import com.tortevo.mobile.email_consent.view.EmailConsentView
import dagger.android.AndroidInjection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

/**
 * Shown after the first sign-in of a new member when the server asks for email consent; the
 * sign-in continues whatever the answer.
 */
class EmailConsentActivity : MVPActivityBase2<EmailConsentView, EmailConsentPresenter>(),
    IEmailConsentNavigation, CoroutineScope by MainScope() {

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun getAnalyticsScreenName(): String = "Email Consent"

    override fun finishConsent() {
        // The result is set before finish so the caller receives it.
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun onDestroy() {
        // Stops the coroutines of this activity's MainScope before the base class is destroyed.
        cancel()
        super.onDestroy()
    }

    companion object {
        @JvmStatic
        fun createIntent(context: Context): Intent = Intent(context, EmailConsentActivity::class.java)
    }
}
