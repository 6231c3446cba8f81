/*
 * Hosts the settings screen, typed on SettingsView and SettingsPresenter. It also serves as the
 * screen's navigation. It reads which settings group to show from its launch intent and starts
 * feature screens through FeatureIntentHelper.
 */
package com.tortevo.mobile.settings

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.tortevo.mobile.R
import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.settings.navigation.ISettingsNavigation
import com.tortevo.mobile.settings.presenters.SettingsPresenter
import com.tortevo.mobile.settings.view.SettingsView
import dagger.android.AndroidInjection

/**
 * The settings menu: the features configured under the settings feature, and signing out.
 */
class SettingsActivity : MVPActivityBase2<SettingsView, SettingsPresenter>(), ISettingsNavigation {

    /**
     * Runs dagger-android injection for this activity through the injector registered for
     * SettingsActivity in the application's graph.
     */
    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The safe call skips setting the title when the theme gives no action bar.
        supportActionBar?.title = getString(R.string.account_settings_title)
    }

    override fun getAnalyticsScreenName(): String = "Settings"

    /**
     * An intent without the EXTRA_FEATURE string, such as the one from createIntent, falls back to
     * the "settings" group.
     */
    override fun getSettingsFeatureId(): String =
        intent.getStringExtra(FeatureIntentHelper.EXTRA_FEATURE) ?: "settings"

    override fun goToFeature(feature: Feature) {
        // When getIntent returns null, nothing is started and the tap has no effect.
        FeatureIntentHelper.getIntent(this, feature.type(), feature.id())?.let { startActivity(it) }
    }

    override fun goToLockedFeature(feature: Feature) {
        startActivity(FeatureIntentHelper.getLockedFeatureIntent(this, feature.type(), feature.id()))
    }

    companion object {
        /**
         * Adds no EXTRA_FEATURE, so the screen shows the "settings" group.
         */
        fun createIntent(context: Context): Intent = Intent(context, SettingsActivity::class.java)
    }
}
