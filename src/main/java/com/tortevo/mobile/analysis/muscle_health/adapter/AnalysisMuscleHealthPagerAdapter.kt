/*
 * Provides the two pages of the muscle-health pager, building the tab titles and fragments once in
 * the init block from the given context. The title array and the fragment array are filled in the
 * same order, so that a position picks a matching title and page. getCount reads the title count,
 * and getItem indexes the fragments directly. Only the page on screen reaches the resumed state.
 */
package com.tortevo.mobile.analysis.muscle_health.adapter

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.muscle_imbalance.AnalysisMuscleImbalanceFragment
import com.tortevo.mobile.analysis.test_list.AnalysisTestListFragment
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class AnalysisMuscleHealthPagerAdapter @Inject constructor(
    fm: FragmentManager,
    context: Context
) : FragmentPagerAdapter(
    fm,
    BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
) {
    private val tabTitles: Array<String>
    private val fragments: Array<Fragment>

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    override fun getCount(): Int {
        return tabTitles.size
    }

    override fun getPageTitle(position: Int): CharSequence {
        // A position outside the array returns an empty title instead of throwing, unlike getItem.
        return if (position < tabTitles.size && position >= 0) tabTitles[position] else ""
    }

    init {
        tabTitles = arrayOf(
            context.getString(R.string.imbalance),
            context.getString(R.string.strength)
        )
        // This order must match tabTitles: the imbalance page is at position 0 and the test list
        // is at position 1.
        fragments = arrayOf(AnalysisMuscleImbalanceFragment.newInstance(), AnalysisTestListFragment.newInstance())
    }
}
