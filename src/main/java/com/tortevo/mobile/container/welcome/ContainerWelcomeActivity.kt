/*
 * Hosts the welcome screen's view and presenter, and acts as their navigation: when the presenter
 * asks to load a brand, this starts LoadBrandResActivity with that brand data. The Get started
 * button is wired here rather than through the presenter.
 */
package com.tortevo.mobile.container.welcome

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.tortevo.mobile.container.load.LoadBrandResActivity
import com.tortevo.mobile.container.load.model.BrandToMigrateData
import com.tortevo.mobile.container.welcome.navigation.IContainerWelcomeNavigation
import com.tortevo.mobile.container.welcome.presenter.ContainerWelcomePresenter
import com.tortevo.mobile.container.welcome.view.ContainerWelcomeView
import com.tortevo.mobile.core.extensions.setSystemBarsColors
import com.tortevo.mobile.core.ui.AuthenticationIntentUtils
import com.tortevo.mobile.core.ui.MVPActivityBase2

import dagger.android.AndroidInjection

/**
 * First screen of a container (white-label) app: its presenter routes to the stored brand, a brand
 * to load, or the gym search; "Get started" (advanced sign-in) opens the sign-in.
 */
class ContainerWelcomeActivity : MVPActivityBase2<ContainerWelcomeView, ContainerWelcomePresenter>(), IContainerWelcomeNavigation {

    companion object {
        @JvmStatic
        fun createIntent(context: Context): Intent = Intent(context, ContainerWelcomeActivity::class.java)
    }

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    /**
     * Returns null because this screen reports no analytics name.
     */
    override fun getAnalyticsScreenName() = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so the flag is already in place when the base onCreate runs.
        setIsAutomaticallyToolbarSetup(false)
        super.onCreate(savedInstanceState)
        setSystemBarsColors(0, 0, true)
        // Sign-in starts directly from the activity, because the action listener interface
        // declares no action for it.
        viewMVP.binding.btnGetStarted.setOnClickListener {
            startActivity(AuthenticationIntentUtils.createLoginIntent(this))
        }
    }

    override fun goToLoadBrandResourceScreen(data: BrandToMigrateData) {
        startActivity(LoadBrandResActivity.createIntent(this, data))
    }
}
