/*
 * Renders the non-MMS login screen from a data-binding layout and passes user input to the action
 * listener, which drives the screen back through the IEgymNonMMSLoginView calls. Email text is
 * reported after every edit. A blocking progress dialog is tinted with the branding color. Email
 * problems appear either as an inline field error or as an alert that offers to change the email
 * or the location.
 */
package com.tortevo.mobile.login.egym_non_mms_login.view

import javax.inject.Inject
import android.app.ProgressDialog
import android.content.Context
import android.graphics.PorterDuff
import android.text.Editable
import android.view.ViewGroup
import android.widget.ProgressBar
import com.tortevo.mobile.R
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.AfterTextChangedListener
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.databinding.EgymNonMmsLoginViewBinding
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.login.egym_non_mms_login.presenter.IEgymNonMMSLoginActionListener
import com.tortevo.mobile.login.egym_non_mms_login.viewmodel.EGymNonMMSLoginViewModel

@ScreenScope
class EgymNonMMSLoginView @Inject constructor() : DataBindingView<EgymNonMmsLoginViewBinding, EGymNonMMSLoginViewModel, IEgymNonMMSLoginActionListener>(
    R.layout.egym_non_mms_login_view
), IEgymNonMMSLoginView {

    /**
     * Holds the dialog opened by showProgressDialog so that hideProgressDialog can dismiss it, and
     * is null while no dialog is open.
     */
    private var progressDialog: ProgressDialog? = null

    override fun initViewComponents(
        context: Context?,
        parent: ViewGroup?,
        attachToRoot: Boolean
    ) {
        super.initViewComponents(context, parent, attachToRoot)

        // Because of the safe call, no listener is attached when etEmail is null, and email edits
        // would then go unreported.
        binding.etEmail?.addTextChangedListener(object : AfterTextChangedListener() {
            override fun afterTextChanged(s: Editable) {
                actionsListener.onEmailInputChanged(s.toString())
            }
        })
    }

    override fun showProgressDialog() {
        // This ProgressBar is never shown and only supplies an indeterminate drawable, tinted with
        // the brand color through SRC_IN, for the dialog to use.
        val progressBar = ProgressBar(viewContext, null, android.R.attr.progressBarStyle).apply {
            indeterminateDrawable.setColorFilter(
                BrandingColorFactory.getMainDynamicColor(viewContext),
                PorterDuff.Mode.SRC_IN
            )
        }

        progressDialog = ProgressDialog(viewContext).apply {
            setIndeterminateDrawable(progressBar.indeterminateDrawable)
            setMessage(viewContext.getString(R.string.processing_ellipsis))
            // The dialog cannot be cancelled, so the back button does not close it and it stays
            // open until hideProgressDialog is called.
            setCancelable(false)
            show()
        }
    }

    override fun hideProgressDialog() {
        progressDialog?.dismiss()
        // Clearing the reference turns a second hide call into a no-op.
        progressDialog = null
    }

    override fun showEmailError() {
        with(binding.loginTextInput) {
            error = viewContext.getString(R.string.please_enter_your_email)
            requestFocus()
        }
    }

    override fun hideEmailError() {
        binding.loginTextInput.error = null
    }

    override fun displayEmailBelongsToAnotherFacilityError(clubName: String) {
        val message = getString(R.string.email_address_associated_with_different_location_S, clubName)

        AlertDialogHelper.create(viewContext, message)
            .setPositiveDismissButton(R.string.change_email_address) {

            }
            .setNegativeDismissButton(R.string.select_new_location) {
                actionsListener.onChangeFacility()
            }
            .show()
    }
}
