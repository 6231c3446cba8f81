/*
 * Hosts the welcome screen: Dagger injects its view and presenter, and it colors the system bars
 * with the branding action-bar color. It also serves as the presenter's IWelcomeNavigation and
 * closes itself when asked to go back. createIntent builds the Intent that opens it.
 */
package com.tortevo.mobile.analysis.welcome

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.welcome.navigation.IWelcomeNavigation
import com.tortevo.mobile.analysis.welcome.presenter.WelcomePresenter
import com.tortevo.mobile.analysis.welcome.view.WelcomeView
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.setSystemBarsColors
import com.tortevo.mobile.core.ui.MVPActivityBase2
import dagger.android.AndroidInjection

class WelcomeActivity : MVPActivityBase2<WelcomeView, WelcomePresenter>(), IWelcomeNavigation {

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // This flag is set before super.onCreate because the base class's own creation steps run
        // inside that call.
        setIsAutomaticallyToolbarSetup(false)
        super.onCreate(savedInstanceState)

        setSystemBarsColors(BrandingColorFactory.getActionBarBackgroundDynamicColor(this))
    }

    override fun goBack(animated: Boolean) {
        finish()
        // The override runs after finish(). When animated is true, this screen fades out with
        // welcome_fade_out and the revealed screen gets no enter animation (0). When it is false,
        // the default transition is kept.
        if (animated) overridePendingTransition(0, R.anim.welcome_fade_out)
    }

    /**
     * Returning null gives this screen no analytics screen name.
     */
    override fun getAnalyticsScreenName(): String? {
        return null
    }

    companion object {

        fun createIntent(context: Context): Intent {
            return Intent(context, WelcomeActivity::class.java)
        }
    }
}
