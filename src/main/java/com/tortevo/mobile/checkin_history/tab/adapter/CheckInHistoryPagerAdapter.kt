/*
 * Supplies the two pages of the check-in history pager. Each page is a CheckInHistoryFragment
 * built for a monthly or yearly period, and its title comes from a string resource in tabTitles.
 */
package com.tortevo.mobile.checkin_history.tab.adapter

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.tortevo.mobile.checkin_history.R
import com.tortevo.mobile.checkin_history.model.CheckInHistoryPeriodType
import com.tortevo.mobile.checkin_history.tab_content.CheckInHistoryFragment
import com.tortevo.mobile.checkin_history.tab_content.CheckInHistoryFragmentArgs
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class CheckInHistoryPagerAdapter @Inject constructor(val context: Context, fm: FragmentManager): FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * The page count comes from this array, so its order must match the POSITION constants: index
     * 0 is the monthly title and index 1 is the yearly title.
     */
    private val tabTitles = arrayOf(R.string.monthly, R.string.yearly)

    companion object {
        const val POSITION_MONTHLY = 0
        const val POSITION_YEARLY = 1
    }

    override fun getItem(position: Int): Fragment {
        // Any position other than POSITION_MONTHLY maps to YEARLY, so position 1 or any larger
        // index gives a yearly fragment.
        val periodType = if (position == POSITION_MONTHLY) CheckInHistoryPeriodType.MONTHLY else CheckInHistoryPeriodType.YEARLY
        return CheckInHistoryFragment.newInstance(CheckInHistoryFragmentArgs(periodType))
    }

    override fun getCount() = tabTitles.size

    /**
     * A position outside 0..1 throws ArrayIndexOutOfBoundsException here.
     */
    override fun getPageTitle(position: Int): CharSequence = context.getString(tabTitles[position])
}
