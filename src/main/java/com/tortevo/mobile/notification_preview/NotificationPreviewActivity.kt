/*
 * Shows a notification preview, sets up its own toolbar, and acts as the navigation target for the
 * links a preview can hold. Each open*FeatureScreen method turns a feature string into an intent
 * through FeatureIntentHelper. It then launches the dashboard and that feature together and closes
 * itself, so Back from the feature returns to the dashboard. The Up arrow and goToDashboard bring
 * the dashboard forward with clear-top. Dagger injection runs through injectMVPComponents.
 */
package com.tortevo.mobile.notification_preview

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import com.tortevo.mobile.R
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.dashboard.utils.DashboardNavigationUtils
import com.tortevo.mobile.notification_preview.navigaton.INotificationPreviewNavigation
import com.tortevo.mobile.notification_preview.presenter.NotificationPreviewPresenter
import com.tortevo.mobile.notification_preview.ui.view.INotificationPreviewToolbarView
import com.tortevo.mobile.notification_preview.ui.view.NotificationPreviewView
import dagger.android.AndroidInjection

class NotificationPreviewActivity :
    MVPActivityBase2<NotificationPreviewView, NotificationPreviewPresenter>(),
    INotificationPreviewNavigation,
    INotificationPreviewToolbarView {

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so the flag is already in place while the base class creates
        // the activity; setupCustomActionBar installs the toolbar afterwards.
        setIsAutomaticallyToolbarSetup(false)
        super.onCreate(savedInstanceState)
        setupCustomActionBar()
    }

    override fun getAnalyticsScreenName(): String? {
        return null
    }

    private fun setupCustomActionBar() {
        setSupportActionBar(findViewById<View>(R.id.toolbar_notification) as Toolbar)
        setUpNavigationArrow(supportActionBar)
        // Empty title so the toolbar shows only the navigation arrow and no text.
        supportActionBar?.title = ""
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun openFeatureScreen(feature: String) {
        // If the helper finds no intent for this feature string, nothing is launched and the
        // preview stays open.
        val featureIntent =
            FeatureIntentHelper.getIntentByFeatureTypeOrId(this, feature) ?: return
        startFeatureWithDashboardInBackStack(
            featureIntent,
            Intent.FLAG_ACTIVITY_CLEAR_TOP
        )
    }

    override fun openLockedFeatureScreen(feature: String) {
        // Same flow as openFeatureScreen, but resolves the locked variant of the feature.
        val featureIntent =
            FeatureIntentHelper.getLockedFeatureByTypeOrId(this, feature) ?: return
        startFeatureWithDashboardInBackStack(
            featureIntent,
            Intent.FLAG_ACTIVITY_CLEAR_TOP
        )
    }

    override fun openPrivacyLockedFeatureScreen(feature: String) {
        // Same flow, resolving the privacy-locked variant.
        val featureIntent =
            FeatureIntentHelper.getPrivacyLockedFeatureByTypeOrId(this, feature) ?: return
        startFeatureWithDashboardInBackStack(
            featureIntent,
            Intent.FLAG_ACTIVITY_CLEAR_TOP
        )
    }

    /**
     * The flag is added only to the feature intent, never to the dashboard intent. startActivities
     * puts the dashboard below and the feature on top. finish then removes the preview, so Back
     * from the feature lands on the dashboard.
     */
    private fun startFeatureWithDashboardInBackStack(intent: Intent, flag: Int) {
        intent.addFlags(flag)
        startActivities(
            arrayOf(
                DashboardNavigationUtils.getDashboardIntent(this, false),
                intent
            )
        )
        finish()
    }

    override fun goToDashboard() {
        val dashboardIntent =
            DashboardNavigationUtils.getDashboardIntent(this, false)
        // Assigning flags replaces any flags getDashboardIntent set rather than adding to them.
        // Unlike the feature path, the preview is not finished here.
        dashboardIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(dashboardIntent)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Up arrow enabled in setupCustomActionBar; handled here and consumed by returning
            // true.
            android.R.id.home -> {
                goToDashboard()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    companion object {

        const val EXTRA_NOTIFICATION_PREVIEW = "EXTRA_NOTIFICATION_PREVIEW"

        @JvmStatic
        fun createIntent(context: Context, arguments: NotificationPreviewArguments): Intent {
            return Intent(context, NotificationPreviewActivity::class.java)
                .putExtra(EXTRA_NOTIFICATION_PREVIEW, arguments)
        }
    }
}
