package com.tortevo.mobile.goal_center_2.ui.wizard.screen.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.tortevo.mobile.goal_center_2.ui.wizard.screen.GoalWizardScreenArgs
import com.tortevo.mobile.goal_center_2.ui.wizard.select_goal.SelectGoalWizardFragment
import com.tortevo.mobile.goal_center_2.ui.wizard.select_target.SelectTargetWizardFragment
import com.tortevo.mobile.goal_center_2.ui.wizard.summary.SummaryWizardFragment
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class GoalWizardPagerAdapter @Inject constructor(
    activity: FragmentActivity,
    private val args: GoalWizardScreenArgs
) : FragmentStateAdapter(activity), IGoalWizardPagerAdapter {

    companion object {

        private const val KEY_TARGET_PAGE = "target_page"
        private const val KEY_GOAL_PAGE = "goal_page"
        private const val KEY_SUMMARY_PAGE = "summary_page"
    }

    private val fragmentsMap = hashMapOf<String, Fragment>()
    private val fragmentManager = activity.supportFragmentManager

    /**
     * Pages the pager restored after a recreation never pass through createFragment; they are
     * found by the pager's tag.
     */
    private fun page(key: String, position: Int): Fragment? =
        fragmentsMap[key] ?: fragmentManager.findFragmentByTag("f${getItemId(position)}")

    /**
     * Three pages when the goal-type screen is shown (target, goal, summary), otherwise two (goal,
     * summary); createFragment must map the same count.
     */
    override fun getItemCount(): Int = if (args.shouldShowGoalTypeScreen) 3 else 2

    override fun createFragment(position: Int): Fragment {

        val wizardPage = if (args.shouldShowGoalTypeScreen) {
            when (position) {
                0 -> SelectTargetWizardFragment.newInstance() to KEY_TARGET_PAGE
                1 -> SelectGoalWizardFragment.newInstance() to KEY_GOAL_PAGE
                else -> SummaryWizardFragment.newInstance() to KEY_SUMMARY_PAGE
            }
        } else {
            when (position) {
                0 -> SelectGoalWizardFragment.newInstance() to KEY_GOAL_PAGE
                else -> SummaryWizardFragment.newInstance() to KEY_SUMMARY_PAGE
            }
        }

        val fragment = wizardPage.first
        val pageKey = wizardPage.second

        // Keyed by page role rather than position, so the processed checks find the right fragment
        // in either layout; a recreated fragment replaces the earlier entry.
        fragmentsMap[pageKey] = fragment

        return fragment
    }

    /**
     * Throws if the goal page has not been created or restored yet, because the cast of a missing
     * entry fails on null.
     */
    override fun isGoalPageProcessed(): Boolean =
        (page(KEY_GOAL_PAGE, if (args.shouldShowGoalTypeScreen) 1 else 0) as SelectGoalWizardFragment).isPageProcessed()

    /**
     * Same precondition as the goal check: the summary fragment must already have been created or
     * restored by the pager.
     */
    override fun isSummaryPageProcessed(): Boolean =
        (page(KEY_SUMMARY_PAGE, itemCount - 1) as SummaryWizardFragment).isPageProcessed
}
