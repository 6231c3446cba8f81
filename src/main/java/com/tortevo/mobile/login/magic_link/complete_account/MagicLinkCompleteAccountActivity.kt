/*
 * Hosts the screen that finishes an account opened from a magic sign-up link. createIntent packs
 * the email, the verification code and an optional home club UUID into extras, and the module
 * turns them into the presenter's arguments. The activity serves as navigation: it opens the FAQ,
 * or after sign-in it starts the in-app tour or the dashboard and then finishes. Coroutines in its
 * main-thread scope are cancelled when it is destroyed.
 */
package com.tortevo.mobile.login.magic_link.complete_account

import android.content.Context
import android.content.Intent
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.core.util.AppUtils
import com.tortevo.mobile.core.util.ITortevoIntentsFactory
import com.tortevo.mobile.login.magic_link.complete_account.navigation.IMagicLinkCompleteAccountNavigation
import com.tortevo.mobile.login.magic_link.complete_account.presenter.MagicLinkCompleteAccountPresenter
import com.tortevo.mobile.login.magic_link.complete_account.view.MagicLinkCompleteAccountView
import dagger.android.AndroidInjection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import javax.inject.Inject

/**
 * Opened by a magic sign-up link: the new member chooses a password, the eGym account takes it
 * with the link's verification code, and the member is signed in.
 */
class MagicLinkCompleteAccountActivity : MVPActivityBase2<MagicLinkCompleteAccountView, MagicLinkCompleteAccountPresenter>(),
    IMagicLinkCompleteAccountNavigation, CoroutineScope by MainScope() {

    /**
     * Builds the tour and dashboard intents. It is filled by the injection in injectMVPComponents,
     * so it must not be read before that has run.
     */
    @Inject
    lateinit var intentsFactory: ITortevoIntentsFactory

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun getAnalyticsScreenName(): String = "Complete Account"

    override fun goToFAQ(url: String?) {
        AppUtils.openInBrowser(this, url)
    }

    /**
     * Uses no task-clearing flags, unlike goToDashboard, so only this screen is closed beneath the
     * tour.
     */
    override fun goToInAppTour() {
        startActivity(intentsFactory.inAppTourIntent())
        finish()
    }

    override fun goToDashboard(isFirstLogin: Boolean) {
        // NEW_TASK together with CLEAR_TASK removes every activity already in the task, so back
        // from the dashboard cannot return to the sign-up screens.
        startActivity(intentsFactory.dashboardIntent(isFirstLogin)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        finish()
    }

    override fun onDestroy() {
        cancel()
        super.onDestroy()
    }

    companion object {
        const val EXTRA_EMAIL = "EXTRA_EMAIL"
        const val EXTRA_VERIFICATION_CODE = "EXTRA_VERIFICATION_CODE"
        const val EXTRA_HOME_CLUB_UUID = "EXTRA_HOME_CLUB_UUID"

        fun createIntent(context: Context, email: String, verificationCode: String, homeClubUuid: String?): Intent =
            Intent(context, MagicLinkCompleteAccountActivity::class.java)
                .putExtra(EXTRA_EMAIL, email)
                .putExtra(EXTRA_VERIFICATION_CODE, verificationCode)
                .putExtra(EXTRA_HOME_CLUB_UUID, homeClubUuid)
    }
}
