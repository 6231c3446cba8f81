/*
 * Provides the two pages of the tabbed pager, a workouts landing page and a history list, with
 * titles from string resources in the same order. Whenever the pager asks for a page fragment, the
 * adapter first reports that position to the action listener for analytics and then builds the
 * fragment. Only the history page receives the injected Arguments.
 */
package com.tortevo.mobile.advanced_workouts.tab.adapter

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.activity_levels_onboarding.model.ActivityLevelsOnboarding
import com.tortevo.mobile.advanced_workouts.history.list.AdvancedWorkoutsHistoryListFragment
import com.tortevo.mobile.advanced_workouts.landing.AdvancedWorkoutsLandingFragment
import com.tortevo.mobile.advanced_workouts.tab.presenter.IAdvancedWorkoutsTabActionsListener
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class AdvancedWorkoutsPagerAdapter @Inject constructor(
                                    private val context: Context,
                                    private val actionListener: IAdvancedWorkoutsTabActionsListener,
                                    fm: FragmentManager,
                                    private val arguments: Arguments
        ) : FragmentStatePagerAdapter(fm) {

    /**
     * The order here fixes the page positions, and getCount follows its size. Adding a title adds
     * a page that getItem sends to the history branch.
     */
    private val tabTitle = intArrayOf(
            R.string.workouts,
            R.string.history)

    /**
     * Indexes straight into tabTitle, so any position outside 0..1 throws.
     */
    override fun getPageTitle(position: Int) = context.getString(tabTitle[position])!!

    override fun getCount() = tabTitle.size

    override fun getItem(position: Int): Fragment {

        // This fires whenever the pager builds a fragment for a position, which is not necessarily
        // each time the user switches tabs.
        actionListener.trackTabSelected(position)

        return when (position) {
            // Only position 0 gets the landing page. Every other position, including 1, falls to
            // the history list.
            POSITION_LANDING -> AdvancedWorkoutsLandingFragment.createInstance()
            else -> AdvancedWorkoutsHistoryListFragment.newInstance(arguments.pendingOfflineExercise, arguments.activityLevelsOnboarding)
        }
    }

    data class Arguments(
            val pendingOfflineExercise: Boolean,
            val activityLevelsOnboarding: ActivityLevelsOnboarding?
    )

    companion object {
        const val POSITION_LANDING = 0
        const val POSITION_HISTORY = 1
    }
}
