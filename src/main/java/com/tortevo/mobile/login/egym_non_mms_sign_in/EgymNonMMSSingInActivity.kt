/*
 * Hosts the eGym sign-in of a known account and carries out the presenter's navigation to password
 * reset, magic link, support email, FAQ and, after sign-in, the feature screens. createIntent puts
 * the email and the base login arguments into extras, and EgymNonMMSSignInModule reads both to
 * build the presenter's arguments. A single flag drives the visibility of the FAQ toolbar item
 * through invalidateOptionsMenu and onPrepareOptionsMenu. The activity's MainScope is cancelled on
 * destroy.
 */
package com.tortevo.mobile.login.egym_non_mms_sign_in

import android.content.Context
import android.content.Intent
import android.view.Menu
import android.view.MenuItem
import com.tortevo.mobile.R
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.core.util.AppUtils
import com.tortevo.mobile.egym.reset.EGymResetPasswordActivity
import com.tortevo.mobile.login.egym_non_mms_sign_in.navigation.IEgymNonMMSSignInNavigation
import com.tortevo.mobile.login.egym_non_mms_sign_in.presenter.EgymNonMMSSignInPresenter
import com.tortevo.mobile.login.egym_non_mms_sign_in.view.EgymNonMMSSignInView
import com.tortevo.mobile.login.egym_non_mms_sign_in.view.IToolbarViewContainer
import com.tortevo.mobile.login.magic_link.EGymMagicLoginActivity
import com.tortevo.mobile.login.presenter.BaseLoginArguments
import com.tortevo.mobile.login_failures.SupportEmail
import dagger.android.AndroidInjection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

/**
 * eGym sign-in of a brand without a membership system: password and home club of a known eGym
 * account.
 */
class EgymNonMMSSingInActivity : MVPActivityBase2<EgymNonMMSSignInView, EgymNonMMSSignInPresenter>(),
    IEgymNonMMSSignInNavigation, IToolbarViewContainer, CoroutineScope by MainScope() {

    /**
     * Starts true. showInfoButton and hideInfoButton change it, and onPrepareOptionsMenu applies
     * it.
     */
    private var isInfoButtonVisible = true

    /**
     * Falls back to a default BaseLoginArguments when the extra is missing, so the module never
     * sees null. Unlike EgymLoginActivity, these arguments come from one parcelable extra rather
     * than from LoginActivity's extras.
     */
    val baseLoginArguments: BaseLoginArguments by lazy {
        intent.getParcelableExtra(EXTRA_BASE_LOGIN_ARGUMENTS) ?: BaseLoginArguments()
    }

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun getAnalyticsScreenName(): String = "eGym Sign In"

    /**
     * Adds the single FAQ item, always shown as an action. Its visibility is set in
     * onPrepareOptionsMenu.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menu.add(Menu.NONE, MENU_ITEM_INFO, Menu.NONE, R.string.faq)
            .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
        return true
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        // The safe call leaves the menu unchanged when the item is not present.
        menu.findItem(MENU_ITEM_INFO)?.isVisible = isInfoButtonVisible
        return super.onPrepareOptionsMenu(menu)
    }

    /**
     * The FAQ tap is routed through the presenter. Other items fall through to the base class.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == MENU_ITEM_INFO) {
            presenter.openFAQ()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun showInfoButton() {
        isInfoButtonVisible = true
        // invalidateOptionsMenu triggers onPrepareOptionsMenu, which applies the new flag to the
        // item.
        invalidateOptionsMenu()
    }

    override fun hideInfoButton() {
        isInfoButtonVisible = false
        invalidateOptionsMenu()
    }

    override fun goToForgotPassword(email: String) {
        startActivity(EGymResetPasswordActivity.createIntent(this, email))
    }

    override fun goToSendEmailScreen(supportEmail: SupportEmail) {
        // Nothing is started when send() returns null.
        supportEmail.send()?.let { startActivity(it) }
    }

    override fun goToMagicLogin(email: String?) {
        startActivity(EGymMagicLoginActivity.createIntent(this, email))
    }

    /**
     * The spread operator copies Array<out Intent> into an Array<Intent> for startActivities.
     * finish then removes this screen so Back does not return to it.
     */
    override fun goToFeature(intentsToLaunchAfterLogin: Array<out Intent>) {
        startActivities(arrayOf(*intentsToLaunchAfterLogin))
        finish()
    }

    override fun goToFAQ(faqUrl: String) {
        AppUtils.openInBrowser(this, faqUrl)
    }

    override fun onDestroy() {
        cancel()
        super.onDestroy()
    }

    companion object {
        /**
         * Both keys are read back by EgymNonMMSSignInModule and this activity's
         * baseLoginArguments.
         */
        const val EXTRA_EMAIL = "EXTRA_EMAIL"
        const val EXTRA_BASE_LOGIN_ARGUMENTS = "EXTRA_BASE_LOGIN_ARGUMENTS"
        private const val MENU_ITEM_INFO = 1

        /**
         * This is the way to start the screen with the extras that the module and
         * baseLoginArguments expect.
         */
        @JvmStatic
        fun createIntent(context: Context, email: String, baseLoginArguments: BaseLoginArguments): Intent =
            Intent(context, EgymNonMMSSingInActivity::class.java)
                .putExtra(EXTRA_EMAIL, email)
                .putExtra(EXTRA_BASE_LOGIN_ARGUMENTS, baseLoginArguments)
    }
}
