/*
 * Hosts the gym search screen on the MVP base class, with its view and presenter injected through
 * AndroidInjection, and serves as the screen's navigation: startLoadBrandResActivity opens
 * LoadBrandResActivity for a resolved brand. The email and sign-in flag arrive as intent extras
 * built by createIntent. They leave unchanged as arguments of the brand loading intent.
 */
package com.tortevo.mobile.container.generic_welcome

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.tortevo.mobile.container.generic_welcome.navigation.IContainerGenericWelcomeNavigation
import com.tortevo.mobile.container.generic_welcome.presenter.ContainerGenericWelcomePresenter
import com.tortevo.mobile.container.generic_welcome.view.ContainerGenericWelcomeView
import com.tortevo.mobile.container.load.LoadBrandResActivity
import com.tortevo.mobile.container.load.model.BrandInfo
import com.tortevo.mobile.container.load.model.BrandToMigrateData
import com.tortevo.mobile.core.extensions.setSystemBarsColors
import com.tortevo.mobile.core.ui.MVPActivityBase2

import dagger.android.AndroidInjection

/**
 * Gym search of a container app: the user types the gym's name or code (or picks a chain) and the
 * resolved brand is loaded.
 */
class ContainerGenericWelcomeActivity : MVPActivityBase2<ContainerGenericWelcomeView, ContainerGenericWelcomePresenter>(),
    IContainerGenericWelcomeNavigation {

    companion object {
        const val EXTRA_EMAIL_DATA = "EXTRA_EMAIL_DATA"
        const val EXTRA_IS_SIGN_IN_FLOW = "EXTRA_IS_SIGN_IN_FLOW"

        /**
         * A null isSignInFlow is stored as false, so the flag extra is always present; a null
         * email is put as a null String extra.
         */
        @JvmStatic
        fun createIntent(context: Context, email: String?, isSignInFlow: Boolean?): Intent =
            Intent(context, ContainerGenericWelcomeActivity::class.java)
                .putExtra(EXTRA_EMAIL_DATA, email)
                .putExtra(EXTRA_IS_SIGN_IN_FLOW, isSignInFlow ?: false)
    }

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun getAnalyticsScreenName() = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate, so the flag is already in place while the base class's
        // onCreate runs.
        setIsAutomaticallyToolbarSetup(false)
        super.onCreate(savedInstanceState)
        setSystemBarsColors(0, 0, true)
    }

    /**
     * Only the brand's identifier and resource type are kept, and the third BrandToMigrateData
     * value is null. A null isSignInFlow is passed on as is.
     */
    override fun startLoadBrandResActivity(brandInfo: BrandInfo, email: String?, isSignInFlow: Boolean?) {
        startActivity(LoadBrandResActivity.createIntent(this,
            BrandToMigrateData(brandInfo.brandIdentifier, brandInfo.resourceType, null), email, isSignInFlow))
    }
}
