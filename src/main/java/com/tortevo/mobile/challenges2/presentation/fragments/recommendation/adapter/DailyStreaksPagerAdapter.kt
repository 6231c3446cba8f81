/*
 * Pages a list of daily streaks into groups of seven, with one DailyStreaksFragment per page.
 * setItems replaces the whole list and notifies the pager. The page count and each page's slice
 * are then derived from the current list.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.recommendation.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.tortevo.mobile.challenges2.model.streaks.DailyStreak
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.daily_streaks.DailyStreaksFragment
import com.tortevo.mobile.inject.scopes.ScreenScope

import javax.inject.Inject

import kotlin.math.ceil
import kotlin.math.min

@ScreenScope
class DailyStreaksPagerAdapter @Inject constructor(
    fragmentManager: FragmentManager
) : FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * Owned copy filled only by setItems; the caller's list is not kept.
     */
    private val items = mutableListOf<DailyStreak>()

    // Each page shows up to seven daily streaks
    override fun getCount() = ceil(items.size.toDouble() / 7).toInt()

    override fun getItem(position: Int): Fragment {
        // With 16 streaks there are 3 pages, and page 2 covers 14 until min(21, 16) = 16, so
        // subList(14, 16) holds the last two items.
        val range = position * 7 until min(position * 7 + 7, items.size)
        return DailyStreaksFragment.newInstance(items.subList(range.first, range.last + 1))
    }

    /**
     * Clears before adding, so repeated calls replace rather than append.
     */
    fun setItems(items: List<DailyStreak>) {
        this.items.clear()
        this.items.addAll(items)

        notifyDataSetChanged()
    }
}
