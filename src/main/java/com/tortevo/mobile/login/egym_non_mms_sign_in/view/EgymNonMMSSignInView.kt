/*
 * Android sign-in screen built on a data-binding layout. User input reaches actionsListener in two
 * ways: each password edit is forwarded, and taps on the home club container are forwarded while
 * enableHomeClubField is in effect. Callers switch the screen between an inline spinner and the
 * form, or open a blocking progress dialog. The progressDialog field links showProgressDialog to
 * the hideProgressDialog call that must follow it. Each login failure becomes a modal alert built
 * by one private Context extension, and the lockout alert can route back to the listener through
 * its buttons.
 */
package com.tortevo.mobile.login.egym_non_mms_sign_in.view

import android.app.ProgressDialog
import android.content.Context
import android.graphics.PorterDuff
import android.text.Editable
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.annotation.StringRes
import com.tortevo.mobile.R
import com.tortevo.mobile.core.IToaster
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.AfterTextChangedListener
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.databinding.EgymNonMmsSignInViewBinding
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.login.egym_non_mms_sign_in.presenter.IEgymNonMMSSignInActionListener
import com.tortevo.mobile.login.egym_non_mms_sign_in.viewmodel.EGymNonMMSSIgnInViewModel
import javax.inject.Inject

@ScreenScope
class EgymNonMMSSignInView @Inject constructor(
    private val toaster: IToaster,
    private val toolbarViewContainer: IToolbarViewContainer,
    private val brandConfig: IBrandConfig
) :
    DataBindingView<EgymNonMmsSignInViewBinding, EGymNonMMSSIgnInViewModel, IEgymNonMMSSignInActionListener>(
        R.layout.egym_non_mms_sign_in_view
    ),
    IEgymNonMMSSignInView {

    /**
     * Set by showProgressDialog so that hideProgressDialog can dismiss it; null while no dialog is
     * open.
     */
    private var progressDialog: ProgressDialog? = null

    override fun initViewComponents(
        context: Context?,
        parent: ViewGroup?,
        attachToRoot: Boolean
    ) {
        super.initViewComponents(context, parent, attachToRoot)
        // Reports the whole current text after every edit, not just the change; typing "ab"
        // reports "a" and then "ab".
        binding.etPassword?.addTextChangedListener(object : AfterTextChangedListener() {
            override fun afterTextChanged(s: Editable) {
                actionsListener.onPasswordInputChanged(s.toString())
            }
        })
    }

    override fun showProgressDialog() {
        // This ProgressBar is never shown; it only provides its indeterminate drawable. The
        // drawable is tinted with SRC_IN, so the brand colour replaces the drawable's own colours
        // while keeping its shape.
        val progressBar = ProgressBar(viewContext, null, android.R.attr.progressBarStyle)
        val progressColor = BrandingColorFactory.getMainDynamicColor(viewContext)
        progressBar.indeterminateDrawable.setColorFilter(progressColor, PorterDuff.Mode.SRC_IN)

        val progressDialog = ProgressDialog(viewContext)
        progressDialog.setIndeterminateDrawable(progressBar.indeterminateDrawable)
        progressDialog.setMessage(viewContext.getString(R.string.processing_ellipsis))
        // The back button cannot close the dialog, so it stays up until hideProgressDialog is
        // called.
        progressDialog.setCancelable(false)
        progressDialog.show()
        this.progressDialog = progressDialog
    }

    override fun hideProgressDialog() {
        progressDialog?.dismiss()
        // Clearing the reference makes a second hideProgressDialog call do nothing.
        progressDialog = null
    }

    /**
     * showContent and showProgress each hide what the other shows. The toolbar info button is
     * visible only while the form is.
     */
    override fun showContent() {
        with(binding) {
            progress.setGone()
            contentContainer.setVisible()
        }
        toolbarViewContainer.showInfoButton()
    }

    override fun showProgress() {
        with(binding) {
            progress.setVisible()
            contentContainer.setGone()
        }
        toolbarViewContainer.hideInfoButton()
    }

    override fun showEmailOrPasswordIncorrectError() {
        val msg = viewContext.getString(R.string.error_wrong_credentials_standard)
        showAlertDialog(msg)
    }

    override fun showEgymUserNotFoundError() {
        val msg = viewContext.getString(R.string.could_not_find_egym_account_error)
        showAlertDialog(msg)
    }

    override fun showMembershipNotFoundError() {
        // The brand name fills the string's format placeholder, so the message names the current
        // brand.
        val msg = viewContext.getString(R.string.no_active_membership_error_S, brandConfig.brandName())
        showAlertDialog(msg)
    }

    override fun showMembershipInactiveError() {
        val msg = viewContext.getString(R.string.inactive_membership_error_S, brandConfig.brandName())
        showAlertDialog(msg)
    }

    override fun showUserDoesNotBelongToChainError() {
        val msg = viewContext.getString(R.string.no_membership_error_S, brandConfig.brandName())
        showAlertDialog(msg)
    }

    override fun showLoginAttemptsExceededError(shouldShowNeedHelpButton: Boolean) {
        // The email is read from the field when the error appears. The same email and text are
        // passed to onNeedHelpWithLogin, so the help flow receives exactly what the user saw.
        val userEmail = binding.etEmail.text.toString()
        val errorDescription =
            getString(R.string.to_unlock_account_S, userEmail)

        // Uses the lockout title in place of the helper's default title.
        viewContext.showCustomModalAlertDialog(errorDescription, R.string.account_locked_for_security_reasons) {
            it.setPositiveOkDismissButton()
            it.setNegativeDismissButton(R.string.send_me_a_link) {
                actionsListener.onSendMagicLinkFromDialog()
            }
            // The dialog shows two buttons, or three when shouldShowNeedHelpButton is true.
            if (shouldShowNeedHelpButton) {
                it.setNeutralDismissButton(R.string.need_help) {
                    actionsListener.onNeedHelpWithLogin(userEmail, errorDescription)
                }
            }
        }
    }

    override fun showPasswordError() {
        // The error is shown on the password input and focus moves there, so the user lands on the
        // field to fix.
        with(binding.passwordTextInput) {
            error = viewContext.getString(R.string.please_enter_your_password)
            requestFocus()
        }
    }

    override fun hidePasswordError() {
        // A null error removes the message shown by showPasswordError.
        binding.passwordTextInput.error = null
    }

    override fun showEmptyHomeClubError() {
        toaster.show(R.string.text_field_error_enter_valid_home_location)
    }

    override fun showMagicLinkSentMessage() {
        toaster.show(R.string.sent_email_with_instructions, 1)
    }

    override fun enableHomeClubField() {
        binding.homeClub.homeClubContainer.setOnClickListener {
            actionsListener.onYourClubClicked()
        }
    }

    override fun disableHomeClubField() {
        // Removing the listener makes taps on the club container do nothing until
        // enableHomeClubField is called again.
        binding.homeClub.homeClubContainer.setOnClickListener(null)
    }

    private fun showAlertDialog(msg: String) {
        viewContext.showCustomModalAlertDialog(msg) {
            it.setPositiveOkDismissButton()
        }
    }
}

/**
 * Builds a modal alert with the "something wrong" title unless another is passed. The builder
 * lambda runs before show, so its buttons exist when the dialog appears.
 */
private fun Context.showCustomModalAlertDialog(
    message: String,
    @StringRes title: Int = R.string.something_wrong_dialog,
    builder: (AlertDialogHelper) -> Unit
) {
    AlertDialogHelper.create(this, title, message)
        .setModal()
        .apply(builder)
        .show()
}
