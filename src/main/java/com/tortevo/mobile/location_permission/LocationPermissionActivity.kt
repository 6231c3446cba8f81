/*
 * Hosts the location-permission screen on MVPActivityBase2, which is typed with its view and
 * presenter. Dagger injects the activity, and the activity doubles as the screen's navigation, so
 * a presenter goBack simply finishes it. The toolbar is set up by hand and both system bars are
 * painted white.
 */
package com.tortevo.mobile.location_permission

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import com.tortevo.mobile.core.extensions.setSystemBarsColors
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.location_permission.navigation.ILocationPermissionNavigation
import com.tortevo.mobile.location_permission.presenter.LocationPermissionPresenter
import com.tortevo.mobile.location_permission.view.LocationPermissionView
import dagger.android.AndroidInjection

class LocationPermissionActivity : MVPActivityBase2<LocationPermissionView, LocationPermissionPresenter>(),
    ILocationPermissionNavigation {

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must run before super.onCreate so the base class already sees the flag during its own
        // setup.
        setIsAutomaticallyToolbarSetup(false)
        super.onCreate(savedInstanceState)

        setSystemBarsColors(statusBarColor = Color.WHITE, navBarColor = Color.WHITE)
    }

    override fun goBack() {
        finish()
    }

    override fun getAnalyticsScreenName(): String? {
        return null
    }

    companion object {
        /**
         * Plain explicit intent, since the screen takes no extras.
         */
        fun createIntent(context: Context): Intent = Intent(context, LocationPermissionActivity::class.java)
    }
}
