/*
 * Implements the brand loading screen with data binding. The layout gets the brand config, and
 * each failure path shows UI whose retry calls the action listener's tryReloadData.
 */
package com.tortevo.mobile.container.view

import android.view.View

import androidx.core.content.ContextCompat

import com.google.android.material.snackbar.Snackbar
import com.tortevo.mobile.R
import com.tortevo.mobile.container.presenter.ILoadBrandResActionListener
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.databinding.ActivityLoadBrandResBinding
import com.tortevo.mobile.inject.scopes.ScreenScope

import javax.inject.Inject

/**
 * The brand loading screen: splash, progress and "loading" text while the brand resources are
 * fetched; failures offer a retry.
 */
@ScreenScope
class LoadBrandResView @Inject constructor(
    private val brandConfig: IBrandConfig
) : DataBindingView<ActivityLoadBrandResBinding, Any, ILoadBrandResActionListener>(R.layout.activity_load_brand_res),
    ILoadBrandResView {

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        // Gives the layout the brand config for its data-bound attributes.
        binding.brandConfig = brandConfig
    }

    override fun showLoadingErrorMessage() {
        // The dialog has no title and cannot be cancelled, so Retry is the only way out: it
        // dismisses the dialog, then asks for a reload.
        AlertDialogHelper
            .create(viewContext, null, getString(R.string.welcome_error_dialog_message))
            .setPositiveButton(R.string.retry) { dialog, _ ->
                dialog.dismiss()
                actionsListener.tryReloadData()
            }
            .apply {
                setCancelable(false)
                show()
            }
    }

    override fun showNoIntentMsg() {
        // An indefinite snackbar stays on screen until its Retry action runs, and that action
        // triggers the same reload as the error dialog.
        Snackbar.make(rootView, viewContext.getString(R.string.no_internet_connection), Snackbar.LENGTH_INDEFINITE)
            .setAction(viewContext.getString(R.string.retry)) { actionsListener.tryReloadData() }
            .setActionTextColor(ContextCompat.getColor(viewContext, R.color.snackbar_green))
            .show()
    }

    override fun setAdvancedSignInTextMessage() {
        // Replaces the loading text with the sign-in message.
        binding.welcomeLoadingText.setText(R.string.load_brand_res_sign_in_message)
    }
}
