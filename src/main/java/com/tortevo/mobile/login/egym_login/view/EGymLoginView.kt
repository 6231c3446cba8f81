/*
 * Implements the login screen's view: it forwards each edit of the email and password fields to
 * the action listener and lets the caller switch between a loading state and the form, flag empty
 * fields, and report failures in modal dialogs or a toast. Most failure messages go through
 * showAlertDialog, which shows only an OK button under the shared default title. The lockout
 * dialog uses its own title and adds buttons that call back into the action listener. Three
 * messages take the brand name from the injected brand config.
 */
package com.tortevo.mobile.login.egym_login.view

import android.content.Context
import android.text.Editable
import android.text.method.PasswordTransformationMethod
import android.view.ViewGroup
import android.widget.Toast
import com.tortevo.mobile.R
import com.tortevo.mobile.core.IToaster
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.AfterTextChangedListener
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.databinding.EgymLoginViewBinding
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.login.egym_login.presenter.IEgymLoginActionListener
import com.tortevo.mobile.login.egym_login.viewmodel.EGymLoginViewModel
import com.tortevo.mobile.login.egym_non_mms_sign_in.view.IToolbarViewContainer
import javax.inject.Inject

@ScreenScope
class EGymLoginView @Inject constructor(
    private val toaster: IToaster,
    private val progressingView: Progressing,
    private val toolbarViewContainer: IToolbarViewContainer,
    private val brandConfig: IBrandConfig
) : DataBindingView<EgymLoginViewBinding, EGymLoginViewModel, IEgymLoginActionListener>(
    R.layout.egym_login_view
), IEgymLoginView {
    override fun initViewComponents(
        context: Context?,
        parent: ViewGroup?,
        attachToRoot: Boolean
    ) {
        super.initViewComponents(context, parent, attachToRoot)
        // Every change is forwarded as the full current text, including an empty string after
        // clearing, so the listener always holds the latest value.
        binding.etEmail.addTextChangedListener(object : AfterTextChangedListener() {
            override fun afterTextChanged(s: Editable) {
                actionsListener.onEmailInputChanged(s.toString())
            }
        })
        binding.etPassword.addTextChangedListener(object : AfterTextChangedListener() {
            override fun afterTextChanged(s: Editable) {
                actionsListener.onPasswordInputChanged(s.toString())
            }
        })
    }

    /**
     * Drives the injected Progressing indicator, which is separate from the in-layout progress
     * view that showProgress and showContent toggle.
     */
    override fun showProgressDialog() {
        progressingView.showProgress()
    }

    override fun hideProgressDialog() {
        progressingView.hideProgress()
    }

    /**
     * The form and the inline spinner are never visible together, and the toolbar info button
     * appears only while the form is shown.
     */
    override fun showContent() {
        binding.progress.setGone()
        binding.contentContainer.setVisible()

        toolbarViewContainer.showInfoButton()
    }

    /**
     * Mirrors showContent: it hides the form, shows the spinner and removes the info button.
     */
    override fun showProgress() {
        binding.progress.setVisible()
        binding.contentContainer.setGone()

        toolbarViewContainer.hideInfoButton()
    }

    override fun showEmailOrPasswordIncorrectError() {
        showAlertDialog(viewContext.getString(R.string.error_wrong_credentials_standard))
    }

    override fun showEgymUserNotFoundError() {
        showAlertDialog(viewContext.getString(R.string.could_not_find_egym_account_error))
    }

    override fun showMembershipNotFoundError() {
        showAlertDialog(viewContext.getString(R.string.no_active_membership_error_S, brandConfig.brandName()))
    }

    override fun showMembershipInactiveError() {
        showAlertDialog(viewContext.getString(R.string.inactive_membership_error_S, brandConfig.brandName()))
    }

    override fun showUserDoesNotBelongToChainError() {
        showAlertDialog(viewContext.getString(R.string.no_membership_error_S, brandConfig.brandName()))
    }

    override fun showLoginAttemptsExceededError(shouldShowNeedHelpButton: Boolean) {
        // The email is read from the field when the dialog opens and is reused both in the message
        // and in the need-help callback.
        val userEmail = binding.etEmail.text.toString()
        val message = getString(R.string.to_unlock_account_S, userEmail)
        showCustomModalAlertDialog(
            viewContext,
            message,
            R.string.account_locked_for_security_reasons
        ) { helper ->
            helper.setPositiveOkDismissButton()
            // The negative button both dismisses the dialog and asks the listener to send a magic
            // link.
            helper.setNegativeDismissButton(R.string.send_me_a_link) {
                actionsListener.onSendMagicLinkFromDialog()
            }
            // Without the flag the dialog has only the OK and send-link buttons.
            if (shouldShowNeedHelpButton) {
                helper.setNeutralDismissButton(R.string.need_help) {
                    actionsListener.onNeedHelpWithLogin(userEmail, message)
                }
            }
        }
    }

    override fun showEmailError() {
        // The error is set on the input layout rather than the edit text, and focus then moves
        // there so the user sees it.
        binding.loginTextInput.error =
            viewContext.getString(R.string.please_enter_your_email)
        binding.loginTextInput.requestFocus()
    }

    override fun showPasswordError() {
        binding.passwordTextInput.error =
            viewContext.getString(R.string.please_enter_your_password)
        binding.passwordTextInput.requestFocus()
    }

    override fun hideEmailError() {
        // Setting null removes both the error text and its styling.
        binding.loginTextInput.error = null
    }

    override fun hidePasswordError() {
        binding.passwordTextInput.error = null
    }

    override fun hidePassword() {
        // Puts the password field back to masked characters.
        binding.etPassword.transformationMethod = PasswordTransformationMethod.getInstance()
    }

    override fun showMagicLinkSentMessage() {
        toaster.show(R.string.sent_email_with_instructions, Toast.LENGTH_LONG)
    }

    /**
     * Uses the default title from showCustomModalAlertDialog with a single OK button that
     * dismisses the dialog.
     */
    private fun showAlertDialog(message: String) {
        showCustomModalAlertDialog(viewContext, message) { helper ->
            helper.setPositiveOkDismissButton()
        }
    }
}
