/*
 * Hosts the challenges tab screen, with injection done by AndroidInjection when the base class
 * asks for it. The base class's automatic toolbar setup is turned off, so onCreate installs the
 * layout's toolbar itself, tints its up arrow and colors the system bars with branding colors. It
 * then applies the top window inset to the root container.
 */
package com.tortevo.mobile.challenges2.presentation.tabs

import android.content.Context
import android.content.Intent
import android.graphics.PorterDuff
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import com.tortevo.mobile.challenges2.R
import com.tortevo.mobile.challenges2.presentation.tabs.presenter.ChallengesTabbedPresenter
import com.tortevo.mobile.challenges2.presentation.tabs.view.ChallengesTabbedView
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.applyTopWindowInsetToRootContentContainer
import com.tortevo.mobile.core.extensions.setSystemBarsColors
import com.tortevo.mobile.core.ui.MVPActivityBase2
import dagger.android.AndroidInjection

class ChallengesTabbedActivity : MVPActivityBase2<ChallengesTabbedView, ChallengesTabbedPresenter>() {

    companion object {
        fun createIntent(context: Context) = Intent(context, ChallengesTabbedActivity::class.java)
    }

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must run before super.onCreate, because the base class decides during that call whether
        // to set up the toolbar on its own.
        setIsAutomaticallyToolbarSetup(false)
        
        super.onCreate(savedInstanceState)

        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))

        // The !! depends on setSupportActionBar just above having found R.id.toolbar in the
        // layout.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        val upArrow = resources.getDrawable(R.drawable.up_arrow)
        // SRC_ATOP paints the branding text color only over the arrow's opaque pixels, so the
        // arrow keeps its shape but takes the brand color.
        upArrow.setColorFilter(BrandingColorFactory.getActionbarTextDynamicColor(this), PorterDuff.Mode.SRC_ATOP)
        supportActionBar!!.setHomeAsUpIndicator(upArrow)

        // The status bar background follows the same branding color as the action bar.
        setSystemBarsColors(BrandingColorFactory.getActionBarBackgroundDynamicColor(this), 0, true)

        applyTopWindowInsetToRootContentContainer()
    }

    override fun getAnalyticsScreenName(): String? {
        // Returning null means no analytics screen name is supplied for this screen.
        return null
    }

}
