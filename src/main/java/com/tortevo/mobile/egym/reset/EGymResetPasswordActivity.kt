/*
 * Activity for the first reset-password step. Dagger injects its view and presenter through the
 * MVP base class, and the activity itself serves as the screen's navigation. It is also a
 * coroutine scope on the main thread, and that scope is cancelled when the activity is destroyed.
 * The email arrives in EXTRA_EMAIL, which EGymResetPasswordModule reads for the presenter.
 */
package com.tortevo.mobile.egym.reset

import android.content.Context
import android.content.Intent
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.egym.reset.navigation.EGymResetPasswordNavigation
import com.tortevo.mobile.egym.reset.presenter.EGymResetPasswordPresenter
import com.tortevo.mobile.egym.reset.view.EGymResetPasswordView
import com.tortevo.mobile.egym.setpassword.EGymSetNewPasswordActivity
import dagger.android.AndroidInjection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

/**
 * First step of a forgotten eGym password: the user confirms the email, eGym sends a verification
 * code, and the next screen sets the new password.
 */
class EGymResetPasswordActivity : MVPActivityBase2<EGymResetPasswordView, EGymResetPasswordPresenter>(),
    EGymResetPasswordNavigation, CoroutineScope by MainScope() {

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun getAnalyticsScreenName(): String = "Forgot eGym Password"

    /**
     * Finishes after starting the set-password screen, so going back from there does not return to
     * this step.
     */
    override fun goToSetNewPassword(email: String) {
        startActivity(EGymSetNewPasswordActivity.createIntent(this, email))
        finish()
    }

    /**
     * Cancelling before super.onDestroy stops any coroutine launched in this scope while the
     * activity is still in a valid state.
     */
    override fun onDestroy() {
        cancel()
        super.onDestroy()
    }

    companion object {
        /**
         * Public because EGymResetPasswordModule reads the email back from the intent with this
         * key.
         */
        const val EXTRA_EMAIL = "EXTRA_EMAIL"

        @JvmStatic
        fun createIntent(context: Context, email: String): Intent =
            Intent(context, EGymResetPasswordActivity::class.java).putExtra(EXTRA_EMAIL, email)
    }
}
