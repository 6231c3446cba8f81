/*
 * Hosts the goal center screen for an MVP view and presenter. It injects its components and sets
 * up the layout's toolbar as an action bar with an up arrow. It then tints the system bars with
 * the branding colour. It also shows the per-goal feedback dialog when navigation asks for it.
 */
package com.tortevo.mobile.goal_center_2.ui.tabs.screen

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle

import androidx.appcompat.widget.Toolbar

import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.setSystemBarsColors
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.goal_center_2.R
import com.tortevo.mobile.goal_center_2.ui.feedback.GoalFeedbackFragment
import com.tortevo.mobile.goal_center_2.ui.tabs.screen.navigation.IGoalCenterNavigation
import com.tortevo.mobile.goal_center_2.ui.tabs.screen.presenter.GoalCenterPresenter
import com.tortevo.mobile.goal_center_2.ui.tabs.screen.view.GoalCenterView

import dagger.android.AndroidInjection

class GoalCenterActivity : MVPActivityBase2<GoalCenterView, GoalCenterPresenter>(), IGoalCenterNavigation {

    override fun getAnalyticsScreenName(): String? {
        return null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Automatic toolbar setup is turned off before super.onCreate runs, because setupActionBar
        // installs the toolbar itself afterwards.
        setIsAutomaticallyToolbarSetup(false)
        super.onCreate(savedInstanceState)

        setupActionBar()

        // The dynamic branding action bar colour and a transparent colour are passed as the two
        // system bar colours.
        setSystemBarsColors(BrandingColorFactory.getActionBarBackgroundDynamicColor(this), Color.TRANSPARENT, true)
    }

    private fun setupActionBar() {
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        setUpNavigationArrow(supportActionBar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    /**
     * Tagging the dialog with the fragment's simple class name lets the fragment manager find it
     * later by that tag.
     */
    override fun showFeedbackForGoal(goalId: String) {
        val goalFeedbackFragment = GoalFeedbackFragment.newInstance(goalId)
        goalFeedbackFragment.show(supportFragmentManager, GoalFeedbackFragment::class.simpleName)
    }

    fun openActiveGoalsTab() {
        // Does nothing when no view is attached.
        viewMVP?.openActiveGoalsTab()
    }

    companion object {

        fun createIntent(context: Context): Intent = Intent(context, GoalCenterActivity::class.java)
    }
}
