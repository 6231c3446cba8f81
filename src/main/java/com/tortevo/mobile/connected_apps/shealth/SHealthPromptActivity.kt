/*
 * Hosts the Samsung Health prompt screen and acts as its navigation. createIntent carries the icon
 * path in EXTRA_ICON_PATH, and SHealthPromptModule reads it back when the activity injects its
 * screen component. Navigation opens the store or browser page of the S Health package, or
 * launches that package. resolveSHealthError picks between the two by error code.
 */
package com.tortevo.mobile.connected_apps.shealth

import android.content.Context
import android.content.Intent
import com.tortevo.mobile.connected_apps.shealth.di.SHealthPromptModule
import com.tortevo.mobile.connected_apps.shealth.navigation.ISHealthPromptNavigation
import com.tortevo.mobile.connected_apps.shealth.presenter.SHealthPromptPresenter
import com.tortevo.mobile.connected_apps.shealth.usecases.CheckSHealthPermissionsUseCase
import com.tortevo.mobile.connected_apps.shealth.view.SHealthPromptView
import com.tortevo.mobile.core.ui.MVPActivityBase
import com.tortevo.mobile.core.util.PackageManagerExtension
import com.tortevo.mobile.inject.components.ActivityComponent
import javax.inject.Inject

/**
 * Connects the app to Samsung Health (opened from the connected apps list): installs or opens the
 * S Health app when needed, then asks for its permissions.
 */
class SHealthPromptActivity : MVPActivityBase<SHealthPromptView, SHealthPromptPresenter>(), ISHealthPromptNavigation {

    companion object {
        const val EXTRA_ICON_PATH = "EXTRA_ICON_PATH"

        /**
         * A null iconPath is still put as the extra; the module turns a missing value into an
         * empty string.
         */
        fun createIntent(context: Context?, iconPath: String?): Intent =
                Intent(context, SHealthPromptActivity::class.java).putExtra(EXTRA_ICON_PATH, iconPath)
    }

    @Inject
    lateinit var packageManagerExtension: PackageManagerExtension

    override fun injectMVPComponents(activityComponent: ActivityComponent) {
        // Builds the screen subcomponent from a module holding this activity, which supplies the
        // navigation and the icon path, then injects the fields.
        activityComponent.addSHealthPromptComponent(SHealthPromptModule(this)).inject(this)
    }

    override fun getAnalyticsScreenName(): String? = "Samsung Health"

    override fun goToMarket() {
        startActivity(packageManagerExtension.getMarketOrBrowserIntent(CheckSHealthPermissionsUseCase.SHEALTH_PACKAGE))
    }

    override fun goToSHealthApp() {
        // When no launch intent is found for the package, nothing is started.
        packageManagerExtension.getLaunchActivityIntent(CheckSHealthPermissionsUseCase.SHEALTH_PACKAGE)
                ?.let { startActivity(it) }
    }

    /** S Health itself resolves its errors: it is installed, updated or opened for them. */
    override fun resolveSHealthError(error: SHealthConnectionError) {
        when (error.errorCode) {
            // Not installed and outdated both need the store. Any other code, for example
            // PLATFORM_DISABLED (6) or USER_AGREEMENT_NEEDED (9), opens the S Health app instead.
            SHealthConnectionError.PLATFORM_NOT_INSTALLED, SHealthConnectionError.OLD_VERSION_PLATFORM -> goToMarket()
            else -> goToSHealthApp()
        }
    }

    override fun closePrompt() {
        finish()
    }
}
