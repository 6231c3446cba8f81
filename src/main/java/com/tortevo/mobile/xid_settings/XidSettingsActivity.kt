/*
 * The activity is both the screen's navigation and a coroutine scope. It delegates CoroutineScope
 * to MainScope(), so coroutines launched on it run on the main thread, and onDestroy cancels that
 * scope before the base teardown, which stops any still running. Dagger Android injects it in
 * injectMVPComponents. createIntent puts the XidSettingsActivityArguments under EXTRA_ARGUMENTS,
 * where XidSettingsModule reads them back.
 */
package com.tortevo.mobile.xid_settings

import android.content.Context
import android.content.Intent
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.xid_settings.navigation.IXidSettingsNavigation
import com.tortevo.mobile.xid_settings.presenter.XidSettingsPresenter
import com.tortevo.mobile.xid_settings.view.XidSettingsView
import dagger.android.AndroidInjection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

/**
 * Changes the xID and passcode the user signs in with.
 */
class XidSettingsActivity : MVPActivityBase2<XidSettingsView, XidSettingsPresenter>(),
    IXidSettingsNavigation, CoroutineScope by MainScope() {

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun getAnalyticsScreenName(): String = "xID Settings"

    override fun goBack() {
        finish()
    }

    override fun onDestroy() {
        cancel()
        super.onDestroy()
    }

    companion object {
        const val EXTRA_ARGUMENTS = "EXTRA_ARGUMENTS"

        fun createIntent(context: Context, arguments: XidSettingsActivityArguments): Intent =
            Intent(context, XidSettingsActivity::class.java).putExtra(EXTRA_ARGUMENTS, arguments)
    }
}
