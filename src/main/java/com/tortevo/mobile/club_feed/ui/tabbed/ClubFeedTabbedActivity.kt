/*
 * Hosts the tabbed feed screen. The base activity drives the injected view and presenter, and this
 * class only replaces the base's automatic toolbar setup with its own. onCreate turns the
 * automatic setup off, lets the base class create the screen, then installs the custom toolbar,
 * title, up arrow and system bar colors.
 */
package com.tortevo.mobile.club_feed.ui.tabbed

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.widget.Toolbar

import com.tortevo.mobile.club_feed.R
import com.tortevo.mobile.club_feed.ui.tabbed.presenter.ClubFeedTabbedPresenter
import com.tortevo.mobile.club_feed.ui.tabbed.view.ClubFeedTabbedView
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.setSystemBarsColors
import com.tortevo.mobile.core.ui.MVPActivityBase2

import dagger.android.AndroidInjection

class ClubFeedTabbedActivity : MVPActivityBase2<ClubFeedTabbedView, ClubFeedTabbedPresenter>() {

    companion object {
        fun createIntent(context: Context?) =
            Intent(context, ClubFeedTabbedActivity::class.java)
    }

    override fun injectMVPComponents() = AndroidInjection.inject(this)

    override fun getAnalyticsScreenName(): String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so the flag is already in place when the base class's creation
        // logic runs.
        setIsAutomaticallyToolbarSetup(false)
        super.onCreate(savedInstanceState)
        setupCustomActionBar()
    }

    private fun setupCustomActionBar() {
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar_social))
        setUpNavigationArrow(supportActionBar)
        supportActionBar?.title = getString(R.string.feed)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        setSystemBarsColors(
            BrandingColorFactory.getActionBarBackgroundDynamicColor(this),
            0,
            true
        )
    }
}
