/*
 * Hosts the notification list as an MVP activity: the base class supplies the view and presenter,
 * and Dagger fills in the intent factory in injectMVPComponents. The presenter calls back through
 * the navigation methods here. Feature navigation turns a feature type or id into an intent
 * through FeatureIntentHelper and starts it only when one is found.
 */
package com.tortevo.mobile.notificationcenter

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import com.tortevo.mobile.R
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.core.util.ITortevoIntentsFactory
import com.tortevo.mobile.notificationcenter.navigation.INotificationCenterNavigation
import com.tortevo.mobile.notificationcenter.presenter.NotificationCenterPresenter
import com.tortevo.mobile.notificationcenter.view.NotificationCenterView
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * The list of the user's notifications: opens the feature a notification points to, deletes
 * selected notifications or all of them.
 */
class NotificationCenterActivity :
    MVPActivityBase2<NotificationCenterView, NotificationCenterPresenter>(),
    INotificationCenterNavigation {

    /**
     * Filled by AndroidInjection.inject and read only when opening the location permission screen.
     */
    @Inject
    lateinit var tortevoIntentFactory: ITortevoIntentsFactory

    /**
     * Looks up this activity's class in the dagger-android injector map; the lateinit field throws
     * if it is read before this runs.
     */
    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = getString(R.string.notification_center)
    }

    override fun getAnalyticsScreenName(): String? = "Notification Center"

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.notification_center_menu, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the clear item is consumed here, and returning true ends its handling; every other
        // item falls through to the base class.
        return if (item.itemId == R.id.clear_notifications) {
            presenter.onClearNotifications()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun openFeatureScreen(feature: String) {
        // A null intent, as for a feature that resolves to no screen, is skipped without starting
        // anything.
        FeatureIntentHelper.getIntentByFeatureTypeOrId(this, feature)?.let { startActivity(it) }
    }

    override fun openLockedFeatureScreen(feature: String) {
        // The locked-feature lookup has the same null handling.
        FeatureIntentHelper.getLockedFeatureByTypeOrId(this, feature)?.let { startActivity(it) }
    }

    override fun openPrivacyLockedFeatureScreen(feature: String) {
        FeatureIntentHelper.getPrivacyLockedFeatureByTypeOrId(this, feature)?.let { startActivity(it) }
    }

    override fun goToBackgroundLocationPermissionScreen() {
        startActivity(tortevoIntentFactory.locationRequestScreenIntent())
    }

    companion object {
        /**
         * JvmStatic lets Java callers write NotificationCenterActivity.createIntent(context)
         * without going through Companion.
         */
        @JvmStatic
        fun createIntent(context: Context): Intent = Intent(context, NotificationCenterActivity::class.java)
    }
}
