/*
 * Supplies the two search tabs for the pager. Both tabs are program-search fragments that differ
 * only in the flag passed to newInstance. Tab titles come from string resources.
 */
package com.tortevo.mobile.virtual_classes.tabbed.adapter

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.virtual_classes.R
import com.tortevo.mobile.virtual_classes.search.VirtualClassesSearchProgramsFragment
import javax.inject.Inject

@ScreenScope
class VirtualClassesSearchPagerAdapter @Inject constructor(
    val context: Context,
    val fm: FragmentManager
) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private val tabTitle = intArrayOf(
        R.string.categories,
        R.string.workouts
    )

    override fun getCount(): Int {
        // The number of tabs is the number of title entries.
        return tabTitle.size
    }

    override fun getItem(position: Int): Fragment {
        // Position 0 gets the fragment created with true, and every other position gets false.
        return if (position == 0) {
            VirtualClassesSearchProgramsFragment.newInstance(true)
        } else {
            VirtualClassesSearchProgramsFragment.newInstance(false)
        }
    }

    override fun getPageTitle(position: Int): CharSequence? {
        // An out-of-range position returns null instead of throwing.
        return tabTitle.getOrNull(position)?.let { context.getString(it) }
    }
}
