/*
 * Supplies the two pages of the details screen, a monthly and a yearly history tab, to a ViewPager
 * and gives each page a title from string resources. BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets
 * only the page on screen reach the resumed lifecycle state.
 */
package com.tortevo.mobile.analysis.historical_view.details_activity.adapter

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.historical_view.details_activity.AnalysisDetailsArgument
import com.tortevo.mobile.analysis.historical_view.tab_fragment.AnalysisHistoricalTabFragment
import com.tortevo.mobile.analysis.historical_view.tab_fragment.AnalysisTabFragmentArgs
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class AnalysisDetailsPagerAdapter @Inject constructor(
        private val context: Context,
        fm: FragmentManager,
        argument: AnalysisDetailsArgument,

        ) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private val tabTitles = intArrayOf(R.string.monthly, R.string.yearly)
    /**
     * Both tab fragments are built once, when the adapter is created, from the same injected
     * argument and differ only in tab position; getItem returns these instances.
     */
    private val fragments: Array<Fragment> = arrayOf(
            AnalysisHistoricalTabFragment.newInstance(AnalysisTabFragmentArgs(argument, AnalysisHistoricalTabFragment.MONTHLY_TAB_POSITION)),
            AnalysisHistoricalTabFragment.newInstance(AnalysisTabFragmentArgs(argument, AnalysisHistoricalTabFragment.YEARLY_TAB_POSITION))
    )

    /**
     * The page count comes from tabTitles, so tabTitles and fragments must keep the same length
     * and order.
     */
    override fun getCount(): Int {
        return tabTitles.size
    }

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    override fun getPageTitle(position: Int): CharSequence? {
        // Out-of-range positions such as 2 or -1 get an empty title instead of an index error.
        return if (position < tabTitles.size && position >= 0) {
            context.getString(tabTitles[position])
        } else {
            ""
        }
    }
}
