/*
 * Hosts the activation code screen and is both its view, for dialogs, and its navigation target;
 * ActivationCodePresenter does the checking. onCreate inflates the layout, hands the injected
 * action listener to the binding and binds itself to the presenter. onDestroy unbinds it before
 * the base class tears down. The FAQ action comes from an options menu item, not from the layout.
 */
package com.tortevo.mobile.qlt_activation_code

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import com.tortevo.mobile.R
import com.tortevo.mobile.core.AuthenticationBundleConfigurator
import com.tortevo.mobile.core.ui.ActivityBase2
import com.tortevo.mobile.core.ui.AuthenticationIntentUtils
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.core.util.AppUtils
import com.tortevo.mobile.databinding.ActivityActivationCodeBinding
import com.tortevo.mobile.login.presenter.BaseLoginArguments
import com.tortevo.mobile.qlt_activation_code.navigation.ActivationCodeNavigation
import com.tortevo.mobile.qlt_activation_code.presenter.ActivationCodeActionsListener
import com.tortevo.mobile.qlt_activation_code.presenter.ActivationCodePresenter
import com.tortevo.mobile.qlt_activation_code.view.IActivationCodeView
import com.tortevo.mobile.register.RegisterActivityMVP
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * Qualitrain sign-up starts here: the activation code the employer gave is checked, then the
 * account is registered with it (or signed in, when the code is already used).
 */
class ActivationCodeActivity : ActivityBase2(), IActivationCodeView, ActivationCodeNavigation {

    /**
     * lateinit: reading it before injection has run throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenter: ActivationCodePresenter

    /**
     * ActivationCodeModule binds this interface to ActivationCodePresenter; both layout actions
     * and the FAQ menu item go through it.
     */
    @Inject
    lateinit var actionsListener: ActivationCodeActionsListener

    /**
     * Assigned in onCreate; every other use of it comes later.
     */
    private lateinit var binding: ActivityActivationCodeBinding

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(R.string.activation_code_title)
        // Inflated without a parent and then set as the content view, so the binding exists before
        // its listener is attached.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.activity_activation_code, null, false)
        setContentView(binding.root)
        // Layout actions reach the listener through this binding variable, so it is set right
        // after inflation.
        binding.listener = actionsListener
        // From here on, the presenter can call the dialog methods of IActivationCodeView on this
        // activity.
        presenter.setView(this)
    }

    override fun onDestroy() {
        // Unbinding before super.onDestroy keeps the presenter from calling dialog methods on an
        // activity being destroyed.
        presenter.unbindView()
        super.onDestroy()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Adds one FAQ item with id MENU_ITEM_FAQ that is always shown in the app bar.
        menu.add(Menu.NONE, MENU_ITEM_FAQ, Menu.NONE, R.string.faq).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the FAQ item is handled here and reported as consumed; every other item, such as
        // home, goes to the base class.
        if (item.itemId == MENU_ITEM_FAQ) {
            actionsListener.openFAQ()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun getAnalyticsScreenName(): String? = "Activation Code"

    /**
     * The positive button runs onLogin; the other button comes from AlertDialogHelper's
     * cancel-and-dismiss helper.
     */
    override fun showAccountAlreadyExistsDialog(onLogin: () -> Unit) {
        AlertDialogHelper.create(this, R.string.qlt_account_already_activated_error)
            .setPositiveButton(R.string.login) { _, _ -> onLogin() }
            .setNegativeCancelDismissButton()
            .show()
    }

    override fun showCodeNotFoundDialog() {
        AlertDialogHelper.createAndShowOkDismissDialog(this, R.string.qlt_activation_code_does_not_exist_error)
    }

    override fun goToFAQ(url: String?) {
        // A null url does nothing; otherwise the page opens in the browser.
        url?.let { AppUtils.openInBrowser(this, it) }
    }

    /**
     * The activation code becomes the prefilled user id and the email the prefilled email, in the
     * FLOW_TYPE_STANDARDIZED registration flow.
     */
    override fun goToRegistration(activationCode: String, email: String?) {
        startActivity(
            RegisterActivityMVP.createIntent(
                this,
                RegisterActivityMVP.FLOW_TYPE_STANDARDIZED,
                BaseLoginArguments(preFilledEmail = email, preFilledUserId = activationCode)
            )
        )
    }

    /**
     * The login intent gets the email as its prefilled login through the bundle of
     * AuthenticationBundleConfigurator; a null email is passed as is.
     */
    override fun goToLogin(email: String?) {
        startActivity(
            AuthenticationIntentUtils.createLoginIntent(this)
                .putExtras(AuthenticationBundleConfigurator.newInstance().setPrefilledLogin(email).bundle)
        )
    }

    companion object {
        /**
         * Id of the FAQ menu item, set in onCreateOptionsMenu and matched in
         * onOptionsItemSelected.
         */
        private const val MENU_ITEM_FAQ = 1

        @JvmStatic
        fun createIntent(context: Context): Intent = Intent(context, ActivationCodeActivity::class.java)
    }
}
