/*
 * Hosts the third dashboard screen, pairing Dashboard3View with Dashboard3Presenter through the
 * MVP base activity. Dagger injects its components, staticConfig among them. It turns off
 * automatic toolbar setup and draws under transparent system bars.
 */
package com.tortevo.mobile.dashboard3.screen

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle

import com.tortevo.mobile.core.IStaticConfig
import com.tortevo.mobile.core.extensions.setSystemBarsColors
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.dashboard.navigation.IDashboard3Screen
import com.tortevo.mobile.dashboard3.screen.presenter.Dashboard3Presenter
import com.tortevo.mobile.dashboard3.screen.view.Dashboard3View

import dagger.android.AndroidInjection

import javax.inject.Inject

class Dashboard3Activity : MVPActivityBase2<Dashboard3View, Dashboard3Presenter>(), IDashboard3Screen {

    @Inject lateinit var staticConfig: IStaticConfig

    override fun onCreate(savedInstanceState: Bundle?) {
        // This flag is set before super.onCreate so that the base activity sees it while it runs
        // its own creation steps.
        setIsAutomaticallyToolbarSetup(false)
        super.onCreate(savedInstanceState)
        // Both system bars are made fully transparent, with the third argument passed as true.
        setSystemBarsColors(Color.TRANSPARENT, Color.TRANSPARENT, true)
    }

    /**
     * A null name is returned, so this screen supplies no analytics screen name.
     */
    override fun getAnalyticsScreenName(): String? = null

    override fun injectMVPComponents() = AndroidInjection.inject(this)

    companion object {
        // Callers use this to open the screen without building the intent themselves.
        fun createIntent(context: Context) = Intent(context, Dashboard3Activity::class.java)
    }
}
