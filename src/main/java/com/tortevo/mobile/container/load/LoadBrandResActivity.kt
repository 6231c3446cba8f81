/*
 * Hosts the brand-resource loading screen through the MVP base class, which pairs a
 * LoadBrandResView with a LoadBrandResPresenter after Dagger injects them. Callers start it with
 * the intent built by createIntent, which carries the migration data and an optional email and
 * sign-in flag as extras.
 */
package com.tortevo.mobile.container.load

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.tortevo.mobile.container.load.model.BrandToMigrateData
import com.tortevo.mobile.container.navigation.ILoadBrandResNavigation
import com.tortevo.mobile.container.presenter.LoadBrandResPresenter
import com.tortevo.mobile.container.view.LoadBrandResView
import com.tortevo.mobile.core.extensions.setSystemBarsColors
import com.tortevo.mobile.core.ui.MVPActivityBase2
import dagger.android.AndroidInjection
import kotlin.jvm.JvmStatic

class LoadBrandResActivity : MVPActivityBase2<LoadBrandResView, LoadBrandResPresenter>(), ILoadBrandResNavigation {
    companion object {
        const val EXTRA_MIGRATION_DATA = "EXTRA_MIGRATION_DATA"
        const val EXTRA_EMAIL_DATA = "EXTRA_EMAIL_DATA"
        const val EXTRA_IS_SIGN_IN_FLOW = "EXTRA_IS_SIGN_IN_FLOW"

        @JvmStatic
        fun createIntent(context: Context, migrationUserData: BrandToMigrateData, email: String? = null, isSignInFlow: Boolean? = null): Intent =
                Intent(context, LoadBrandResActivity::class.java)
                        .putExtra(EXTRA_MIGRATION_DATA, migrationUserData)
                        .putExtra(EXTRA_EMAIL_DATA, email)
                        .putExtra(EXTRA_IS_SIGN_IN_FLOW, isSignInFlow)
    }

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    /**
     * Returning null means this screen supplies no analytics screen name.
     */
    override fun getAnalyticsScreenName() = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // This has to run before super.onCreate so the flag is already set while the base class
        // does its own creation.
        setIsAutomaticallyToolbarSetup(false)
        super.onCreate(savedInstanceState)
        setSystemBarsColors(0, 0, true)
    }
}
