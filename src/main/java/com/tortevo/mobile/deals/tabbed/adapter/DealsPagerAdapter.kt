/*
 * Supplies the two pages of the deals pager, each a DealsListFragment paired with a title string
 * resource by array index.
 */
package com.tortevo.mobile.deals.tabbed.adapter

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.tortevo.mobile.deals.R
import com.tortevo.mobile.deals.list.DealsListFragment
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class DealsPagerAdapter @Inject constructor(private val context: Context,
                        fm: FragmentManager) : FragmentPagerAdapter(fm, 0) {
    private val tabTitle = intArrayOf(R.string.all_deals, R.string.saved_deals)
    /**
     * Both fragments are built once when the adapter is built, and getItem hands back these same
     * instances; index 0 pairs newInstance(false) with all_deals and index 1 pairs
     * newInstance(true) with saved_deals.
     */
    private val fragments = arrayOf<Fragment>(DealsListFragment.newInstance(false), DealsListFragment.newInstance(true))

    /**
     * The page count comes from tabTitle, so fragments must keep the same length or getItem will
     * go out of bounds.
     */
    override fun getCount() = tabTitle.size

    override fun getItem(position: Int): Fragment = fragments[position]

    override fun getPageTitle(position: Int): String = context.getString(tabTitle[position])
}
