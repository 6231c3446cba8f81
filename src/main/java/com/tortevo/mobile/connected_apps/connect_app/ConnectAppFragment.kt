/*
 * Shows a bottom sheet asking the user to connect one app, then reports the choice to the fragment
 * that opened it. newInstance puts the app in the arguments, and injection reads it back into app
 * through ConnectAppModule. When the presenter calls connectApp, the flag is set and the sheet
 * dismissed. Every dismissal then sends the app to the target fragment, with RESULT_OK or
 * RESULT_CANCELED.
 */
package com.tortevo.mobile.connected_apps.connect_app

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle

import com.tortevo.mobile.connected_apps.connect_app.navigation.ConnectAppNavigation
import com.tortevo.mobile.connected_apps.connect_app.presenter.ConnectAppPresenter
import com.tortevo.mobile.connected_apps.connect_app.view.ConnectAppView
import com.tortevo.mobile.connected_apps.model.ConnectableApp
import com.tortevo.mobile.core.presentation.fragments.BaseBottomSheetFragment

import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class ConnectAppFragment : BaseBottomSheetFragment<ConnectAppView, ConnectAppPresenter>(), ConnectAppNavigation {

    companion object {

        const val TAG = "ConnectAppFragment"
        const val EXTRA_CONNECTABLE_APP = "EXTRA_CONNACTABLE_APP"

        fun newInstance(app: ConnectableApp): ConnectAppFragment {
            val fragment = ConnectAppFragment()
            val args = Bundle()

            args.putParcelable(EXTRA_CONNECTABLE_APP, app)
            fragment.arguments = args

            return fragment
        }
    }

    @Inject
    lateinit var app: ConnectableApp
    /**
     * Stays false unless connectApp ran, so a swipe or back press reports RESULT_CANCELED.
     */
    private var connectApp: Boolean = false

    override fun inject() {
        AndroidSupportInjection.inject(this)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Same key as ConnectedAppsFragment.REQUEST_EXTRA_APP
        val result = Intent().putExtra("REQUEST_EXTTA_APP", app)
        // A target fragment must have been set before showing; the !! throws otherwise.
        targetFragment!!.onActivityResult(targetRequestCode, if (connectApp) Activity.RESULT_OK else Activity.RESULT_CANCELED, result)
    }

    override fun connectApp() {
        // Must be set before dismiss(), because onDismiss reads it to pick the result code.
        connectApp = true
        dismiss()
    }
}
