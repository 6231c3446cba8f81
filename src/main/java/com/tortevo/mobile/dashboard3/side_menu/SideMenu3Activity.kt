/*
 * Hosts the side menu screen as an MVP activity and also acts as its navigation target, since the
 * module binds ISideMenu3Navigation to this activity. Creation builds a custom toolbar with an up
 * arrow and tints the system bars with the branding color, and each navigation call starts another
 * activity.
 */
package com.tortevo.mobile.dashboard3.side_menu

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import com.tortevo.mobile.R
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.setSystemBarsColors
import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.dashboard3.side_menu.navigation.ISideMenu3Navigation
import com.tortevo.mobile.dashboard3.side_menu.presenter.SideMenu3Presenter
import com.tortevo.mobile.dashboard3.side_menu.view.SideMenu3View
import com.tortevo.mobile.notificationcenter.NotificationCenterActivity
import dagger.android.AndroidInjection

class SideMenu3Activity : MVPActivityBase2<SideMenu3View, SideMenu3Presenter>(), ISideMenu3Navigation {

    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, SideMenu3Activity::class.java)
        }
    }

    override fun injectMVPComponents() = AndroidInjection.inject(this)

    override fun getAnalyticsScreenName(): String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so the base class skips its own toolbar setup;
        // setupCustomToolbar does it instead.
        setIsAutomaticallyToolbarSetup(false)
        super.onCreate(savedInstanceState)

        setupCustomToolbar()

        // The branding color goes to the status bar, and white is passed as the second system bar
        // color.
        val dynamicStatusBarColor = BrandingColorFactory.getActionBarBackgroundDynamicColor(this)
        val lightStatusBarColor = Color.WHITE
        setSystemBarsColors(dynamicStatusBarColor, lightStatusBarColor)
    }

    private fun setupCustomToolbar() {
        setUpToolbarBgAndTitleColors(findViewById(R.id.toolbar))

        setSupportActionBar(findViewById(R.id.toolbar))
        // The up arrow is set up only when an action bar exists after setSupportActionBar.
        supportActionBar?.let { actionBar ->
            actionBar.setDisplayHomeAsUpEnabled(true)
            setUpNavigationArrow(actionBar)
        }
    }

    override fun goToNotificationCenter() {
        startActivity(NotificationCenterActivity.createIntent(this))
    }

    override fun goToFeatureActivity(feature: Feature) {
        // When the helper returns no intent for this type and id, nothing is started.
        FeatureIntentHelper.getIntent(this, feature.type(), feature.id())?.let {
            startActivity(it)
        }
    }

    override fun goToLockedFeature(feature: Feature) {
        // Unlike goToFeatureActivity, this intent is started without a null check.
        startActivity(FeatureIntentHelper.getLockedFeatureIntent(this, feature.type(), feature.id()))
    }
}
