/*
 * Hosts the link-email form. createIntent puts the email, login and password into extras, and
 * LinkEmailModule turns them into the presenter's arguments. When the presenter reports a finished
 * sign-in, the activity sets RESULT_OK with the FinishedEvent under EXTRA_LOGIN_RESULT and
 * finishes, so the screen that started it receives the event as its activity result. Coroutines of
 * its MainScope are cancelled in onDestroy.
 */
package com.tortevo.mobile.login.link_email

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.login.link_email.navigation.ILinkEmailNavigation
import com.tortevo.mobile.login.link_email.presenter.LinkEmailPresenter
import com.tortevo.mobile.login.link_email.view.LinkEmailView
import com.tortevo.mobile.login.task.AbstractLoginTask
import dagger.android.AndroidInjection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

/**
 * Asked for by the server during sign-in: links an email and a new password to the account, then
 * hands the result of the renewed sign-in back to the sign-in screen (EXTRA_LOGIN_RESULT).
 */
class LinkEmailActivity : MVPActivityBase2<LinkEmailView, LinkEmailPresenter>(),
    ILinkEmailNavigation, CoroutineScope by MainScope() {

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun getAnalyticsScreenName(): String = "Link Email"

    /**
     * The event travels as an intent extra, which the putExtra overload resolution requires to be
     * Parcelable or Serializable. finish delivers the result to the calling screen.
     */
    override fun goBackWithLoginResult(event: AbstractLoginTask.FinishedEvent) {
        setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_LOGIN_RESULT, event))
        finish()
    }

    override fun onDestroy() {
        // Cancels the MainScope before the base teardown, so no coroutine of this scope resumes on
        // a destroyed activity.
        cancel()
        super.onDestroy()
    }

    companion object {
        const val EXTRA_EMAIL = "EXTRA_EMAIL"
        const val EXTRA_LOGIN = "EXTRA_LOGIN"
        const val EXTRA_PASSWORD = "EXTRA_PASSWORD"
        /**
         * This key is the one to use when reading the FinishedEvent from the returned result
         * intent.
         */
        const val EXTRA_LOGIN_RESULT = "EXTRA_LOGIN_RESULT"

        /**
         * Null arguments are stored as null extras, and LinkEmailModule later turns each of them
         * into an empty string.
         */
        @JvmStatic
        fun createIntent(context: Context, email: String?, login: String?, password: String?): Intent =
            Intent(context, LinkEmailActivity::class.java)
                .putExtra(EXTRA_EMAIL, email)
                .putExtra(EXTRA_LOGIN, login)
                .putExtra(EXTRA_PASSWORD, password)
    }
}
