/*
 * Hosts the eGym sign-in form and turns the presenter's navigation calls into screen starts for
 * password reset, magic link, support email, FAQ and, after a successful sign-in, the feature
 * screens. EgymLoginModule hands this activity to the screen's graph as both IEgymLoginNavigation
 * and IToolbarViewContainer, so calls such as goToFeature and hideInfoButton arrive here. The
 * visibility of the FAQ toolbar item lives in one flag. showInfoButton and hideInfoButton set that
 * flag, and onPrepareOptionsMenu reads it after invalidateOptionsMenu. Coroutines started in the
 * activity's MainScope are cancelled in onDestroy.
 */
package com.tortevo.mobile.login.egym_login

import android.content.Context
import android.content.Intent
import android.view.Menu
import android.view.MenuItem
import com.tortevo.mobile.R
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.core.util.AppUtils
import com.tortevo.mobile.egym.reset.EGymResetPasswordActivity
import com.tortevo.mobile.login.egym_login.navigation.IEgymLoginNavigation
import com.tortevo.mobile.login.egym_login.presenter.EgymLoginPresenter
import com.tortevo.mobile.login.egym_login.view.EGymLoginView
import com.tortevo.mobile.login.egym_non_mms_sign_in.view.IToolbarViewContainer
import com.tortevo.mobile.login.magic_link.EGymMagicLoginActivity
import com.tortevo.mobile.login.presenter.BaseLoginArguments
import com.tortevo.mobile.login.ui.LoginActivity
import com.tortevo.mobile.login_failures.SupportEmail
import dagger.android.AndroidInjection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

/**
 * Sign-in of a brand whose members sign in with their eGym account (eGym identity provider with a
 * membership system). Takes the same intent extras as [LoginActivity].
 */
class EgymLoginActivity : MVPActivityBase2<EGymLoginView, EgymLoginPresenter>(),
    IEgymLoginNavigation, IToolbarViewContainer, CoroutineScope by MainScope() {

    /**
     * Starts true, so the FAQ item is visible until the presenter calls hideInfoButton.
     */
    private var isInfoButtonVisible = true

    /**
     * Lazy, because the intent is only available once the activity exists. EgymLoginModule reads
     * it to build the presenter's arguments and to provide BaseLoginArguments.
     */
    val baseLoginArguments: BaseLoginArguments by lazy { LoginActivity.readBaseLoginArguments(intent.extras) }

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun getAnalyticsScreenName(): String = "eGym Sign In"

    /**
     * Adds the single FAQ item and always shows it as an action. Whether it is visible is decided
     * later in onPrepareOptionsMenu, not here.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menu.add(Menu.NONE, MENU_ITEM_INFO, Menu.NONE, R.string.faq)
            .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
        return true
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        // The safe call covers a menu that does not contain the item. In that case the flag is
        // simply not applied.
        menu.findItem(MENU_ITEM_INFO)?.isVisible = isInfoButtonVisible
        return super.onPrepareOptionsMenu(menu)
    }

    /**
     * The FAQ item is sent to the presenter instead of opening a page here. Any other item falls
     * through to the base class.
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
        // invalidateOptionsMenu makes the system call onPrepareOptionsMenu again, which is what
        // applies the changed flag to the item.
        invalidateOptionsMenu()
    }

    override fun hideInfoButton() {
        isInfoButtonVisible = false
        invalidateOptionsMenu()
    }

    override fun goToSendEmailScreen(supportEmail: SupportEmail) {
        // send() may return null. In that case nothing is started and the user stays on the form.
        supportEmail.send()?.let { startActivity(it) }
    }

    override fun goToFAQ(faqUrl: String) {
        AppUtils.openInBrowser(this, faqUrl)
    }

    override fun goToForgotPassword(email: String) {
        startActivity(EGymResetPasswordActivity.createIntent(this, email))
    }

    override fun goToMagicLogin(email: String?) {
        startActivity(EGymMagicLoginActivity.createIntent(this, email))
    }

    /**
     * startActivities opens the intents as one stack, with the last one on top. finish then
     * removes the sign-in form, so Back does not lead to it.
     */
    override fun goToFeature(intentsToLaunchAfterLogin: Array<Intent>) {
        startActivities(intentsToLaunchAfterLogin)
        finish()
    }

    override fun onDestroy() {
        // Cancels the MainScope before the base teardown runs, so no coroutine of this scope
        // resumes on a destroyed activity.
        cancel()
        super.onDestroy()
    }

    companion object {
        /**
         * Menu item id used by onCreateOptionsMenu, onPrepareOptionsMenu and
         * onOptionsItemSelected. It only needs to be unique within this menu.
         */
        private const val MENU_ITEM_INFO = 1

        @JvmStatic
        fun createIntent(context: Context): Intent = Intent(context, EgymLoginActivity::class.java)
    }
}
