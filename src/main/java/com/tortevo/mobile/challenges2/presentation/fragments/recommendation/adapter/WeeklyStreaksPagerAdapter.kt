/*
 * Shows one WeeklyStreakFragment per weekly streak in the pager found in the recommendation view.
 * It also sizes pages so that up to three fit across the pager at once. setItems replaces the list
 * and notifies the pager. Page widths are then computed from the current item count, the pager
 * width and the page margin.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.recommendation.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

import com.tortevo.mobile.challenges2.R
import com.tortevo.mobile.challenges2.model.streaks.WeeklyStreak
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.view.ChallengeRecommendationView
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.weekly_streak.WeeklyStreakFragment
import com.tortevo.mobile.inject.scopes.ScreenScope

import javax.inject.Inject

@ScreenScope
class WeeklyStreaksPagerAdapter @Inject constructor(
    fragmentManager: FragmentManager,
    view: ChallengeRecommendationView
) : FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private val items = mutableListOf<WeeklyStreak>()

    /**
     * Looked up once at construction, so the recommendation view must already contain the pager
     * when this adapter is injected.
     */
    private val container: ViewPager = view.rootView.findViewById(R.id.pager)

    /**
     * The second argument is the one-based position of the streak.
     */
    override fun getItem(position: Int): Fragment = WeeklyStreakFragment.newInstance(items[position], position + 1)

    override fun getCount() = items.size

    /**
     * Returns a width as a fraction of the pager. Each page gets an equal share of the pager
     * width, minus the margins between visible pages. For example, with width 1000, margin 20 and
     * five items, three pages show, (1000 - 40) / 3 = 320 by integer division, giving 0.32. With
     * one item the page fills the pager.
     */
    override fun getPageWidth(position: Int): Float {
        val screenRatio = 3
        val screenSize = Math.min(items.size, screenRatio)
        val sizeElseWhere = (container.width - (screenSize - 1) * container.pageMargin) / screenSize
        return sizeElseWhere.toFloat() / container.width.toFloat()
    }

    /**
     * Clears before adding, so the pager always reflects only the latest list.
     */
    fun setItems(items: List<WeeklyStreak>) {
        this.items.clear()
        this.items.addAll(items)

        notifyDataSetChanged()
    }
}
