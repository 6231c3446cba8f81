/*
 * Hosts the set-new-password screen and also acts as its navigation: going back finishes the
 * activity. The email the screen needs arrives as an intent extra written by createIntent. Every
 * coroutine in the activity's own main-thread scope is cancelled in onDestroy before the base
 * class is destroyed.
 */
package com.tortevo.mobile.egym.setpassword

import android.content.Context
import android.content.Intent
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.egym.setpassword.navigation.EGymSetNewPasswordNavigation
import com.tortevo.mobile.egym.setpassword.presenter.EGymSetNewPasswordPresenter
import com.tortevo.mobile.egym.setpassword.view.EGymSetNewPasswordView
import dagger.android.AndroidInjection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

/**
 * Second step of a forgotten eGym password: the new password and the verification code eGym
 * emailed.
 */
class EGymSetNewPasswordActivity : MVPActivityBase2<EGymSetNewPasswordView, EGymSetNewPasswordPresenter>(),
    EGymSetNewPasswordNavigation, CoroutineScope by MainScope() {

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun getAnalyticsScreenName(): String = "Set eGym Password"

    override fun goBack() {
        finish()
    }

    override fun onDestroy() {
        // Cancels every coroutine started in this activity's MainScope before the base destroy
        // runs.
        cancel()
        super.onDestroy()
    }

    companion object {
        /**
         * The module's provideArguments reads this same key, so the writer and the reader must
         * both use this constant.
         */
        const val EXTRA_EMAIL = "EXTRA_EMAIL"

        @JvmStatic
        fun createIntent(context: Context, email: String): Intent =
            Intent(context, EGymSetNewPasswordActivity::class.java).putExtra(EXTRA_EMAIL, email)
    }
}
