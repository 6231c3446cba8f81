/*
 * Hosts the tabbed social feed screen. Dagger injects its dependencies, and the screen's own
 * toolbar replaces the base class's automatic toolbar setup. During creation it switches off
 * automatic toolbar setup, lets the base class run, then installs the custom toolbar and titles it
 * from the feature repository.
 */
package com.tortevo.mobile.social.ui.tabbed

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.social.R
import com.tortevo.mobile.social.ui.tabbed.presenter.SocialFeedTabbedPresenter
import com.tortevo.mobile.social.ui.tabbed.view.SocialFeedTabbedView
import dagger.android.AndroidInjection
import javax.inject.Inject

class SocialFeedTabbedActivity : MVPActivityBase2<SocialFeedTabbedView, SocialFeedTabbedPresenter>() {

    @Inject
    lateinit var featureRepository: IFeaturesRepository

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so the flag is already off when the base class's creation
        // logic runs.
        setIsAutomaticallyToolbarSetup(false)
        super.onCreate(savedInstanceState)
        setupCustomActionBar()
    }

    private fun setupCustomActionBar() {
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar_social))
        setUpNavigationArrow(supportActionBar)

        supportActionBar?.let {
            val feature = featureRepository.findFeatureById("social")
            // Uses the "social" feature's title, falling back to the feed string when no such
            // feature is found or its title is null.
            it.title = feature?.title() ?: getString(R.string.feed)
            it.setDisplayHomeAsUpEnabled(true)
        }
    }

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun getAnalyticsScreenName(): String? = "Club Feed"

    companion object {
        fun createIntent(context: Context?): Intent {
            return Intent(context, SocialFeedTabbedActivity::class.java)
        }
    }
}
