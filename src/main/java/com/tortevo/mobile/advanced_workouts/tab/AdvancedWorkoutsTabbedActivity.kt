/*
 * Hosts the tabbed workouts screen and serves as its navigation target. onCreate sets up a custom
 * toolbar and branded system bars, then tracks a funnel event. Menu creation tells the presenter
 * the toolbar is ready, and taps on the log-workout item also go to the presenter. The presenter
 * calls back through IAdvancedWorkoutsTabNavigation to close the screen or open the workout list.
 * createIntent writes three extras that AdvancedWorkoutsTabbedModule reads back to build the
 * presenter and pager adapter arguments.
 */
package com.tortevo.mobile.advanced_workouts.tab

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem

import androidx.appcompat.widget.Toolbar

import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.activity_levels_onboarding.model.ActivityLevelsOnboarding
import com.tortevo.mobile.advanced_workouts.list.AdvancedWorkoutsListActivity
import com.tortevo.mobile.advanced_workouts.list.AdvancedWorkoutsListArguments
import com.tortevo.mobile.advanced_workouts.tab.navigation.IAdvancedWorkoutsTabNavigation
import com.tortevo.mobile.advanced_workouts.tab.presenter.AdvancedWorkoutsTabPresenter
import com.tortevo.mobile.advanced_workouts.tab.view.AdvancedWorkoutsTabView
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.setSystemBarsColors
import com.tortevo.mobile.core.ui.MVPActivityBase2

import dagger.android.AndroidInjection

class AdvancedWorkoutsTabbedActivity : MVPActivityBase2<AdvancedWorkoutsTabView, AdvancedWorkoutsTabPresenter>(), IAdvancedWorkoutsTabNavigation {
    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate, because setupCustomActionBar below installs R.id.toolbar_aw
        // itself after the base class has run.
        setIsAutomaticallyToolbarSetup(false)
        super.onCreate(savedInstanceState)

        setupCustomActionBar()
        // The status and navigation bars take the same dynamic branding colour as the action bar,
        // so the bar colours match the toolbar.
        setSystemBarsColors(BrandingColorFactory.getActionBarBackgroundDynamicColor(this), 0, true)
        analytics.trackFunnelEvent("Workouts_2")
    }

    private fun setupCustomActionBar() {
        val toolbar = findViewById<Toolbar>(R.id.toolbar_aw)
        setSupportActionBar(toolbar)
        setUpNavigationArrow(supportActionBar)
        supportActionBar?.title = getString(R.string.workouts)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    /**
     * The menu is inflated before super so the base class sees log_workout. onToolbarInitialized
     * runs only after that, so the presenter can rely on the menu existing, and the base class's
     * return value is passed on.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.log_workout_menu, menu)
        val handled = super.onCreateOptionsMenu(menu)
        presenter.onToolbarInitialized()
        return handled
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Taps on log_workout are consumed here and return true. Any other item, including the
        // home-as-up arrow, falls through to the base class.
        return if (item.itemId == R.id.log_workout) {
            presenter.onLogWorkoutClicked()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun goBack() {
        finish()
    }

    override fun goToCreateWorkout() {
        // Opens AdvancedWorkoutsListActivity with an empty ArrayList as the first argument.
        startActivity(AdvancedWorkoutsListActivity.createIntent(this, AdvancedWorkoutsListArguments(ArrayList(), 2)))
    }

    override fun getAnalyticsScreenName(): String? = ""

    companion object {
        /**
         * Each key is read back in AdvancedWorkoutsTabbedModule; a missing boolean extra is read
         * as false.
         */
        const val PARAM_SHOULD_OPEN_HISTORY = "SHOULD_OPEN_HISTORY"
        const val PARAM_PENDING_OFFLINE_EXERCISE = "PARAM_PENDING_OFFLINE_EXERCISE"
        const val PARAM_ACTIVITY_LEVELS_ONBOARDING = "PARAM_ACTIVITY_LEVELS_ONBOARDING"

        @JvmOverloads
        fun createIntent(context: Context, shouldOpenHistory: Boolean = false, pendingOfflineExercise: Boolean = false, activityLevelsOnboarding: ActivityLevelsOnboarding? = null) = Intent(context, AdvancedWorkoutsTabbedActivity::class.java).apply {
            putExtra(PARAM_SHOULD_OPEN_HISTORY, shouldOpenHistory)
            putExtra(PARAM_PENDING_OFFLINE_EXERCISE, pendingOfflineExercise)
            // A null ActivityLevelsOnboarding is still written; the module's getParcelableExtra
            // then returns null for it.
            putExtra(PARAM_ACTIVITY_LEVELS_ONBOARDING, activityLevelsOnboarding)
        }
    }
}
