/*
 * Hosts the eGym magic-login screen, whose view and presenter are filled in by dependency
 * injection. The activity itself is the screen's navigation: it closes on back and opens the FAQ
 * in a browser. createIntent passes an optional email that the module reads back as the prefilled
 * address. The activity is also a main-thread coroutine scope that ends with it.
 */
package com.tortevo.mobile.login.magic_link

import android.content.Context
import android.content.Intent
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.core.util.AppUtils
import com.tortevo.mobile.login.magic_link.navigation.EGymMagicLoginNavigation
import com.tortevo.mobile.login.magic_link.presenter.EGymMagicLoginPresenter
import com.tortevo.mobile.login.magic_link.view.EGymMagicLoginView
import dagger.android.AndroidInjection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

/**
 * Sends the eGym sign-in link (passwordless sign-in) to the user's email.
 */
class EGymMagicLoginActivity : MVPActivityBase2<EGymMagicLoginView, EGymMagicLoginPresenter>(),
    EGymMagicLoginNavigation, CoroutineScope by MainScope() {

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun getAnalyticsScreenName(): String = "eGym Magic Login"

    override fun goBack() {
        finish()
    }

    override fun goToFAQ(faqUrl: String) {
        AppUtils.openInBrowser(this, faqUrl)
    }

    override fun onDestroy() {
        // Cancels the coroutines started in this scope before the base class tears down the
        // screen, so none outlives the activity.
        cancel()
        super.onDestroy()
    }

    companion object {
        const val EXTRA_EMAIL = "EXTRA_EMAIL"

        @JvmStatic
        fun createIntent(context: Context, email: String?): Intent =
            Intent(context, EGymMagicLoginActivity::class.java).putExtra(EXTRA_EMAIL, email)
    }
}
