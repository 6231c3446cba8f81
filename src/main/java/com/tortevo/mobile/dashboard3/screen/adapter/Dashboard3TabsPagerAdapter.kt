/*
 * Supplies one Dashboard3Fragment per bottom tab to a ViewPager2. Item ids are derived from the
 * tab ids, so the pager can tell whether a tab still exists after tabs is replaced. Created
 * fragments are kept by feature id for the adapter's whole screen-scoped lifetime.
 */
package com.tortevo.mobile.dashboard3.screen.adapter

import android.app.Activity

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.tortevo.mobile.dashboard3.page.Dashboard3Fragment
import com.tortevo.mobile.dashboard3.screen.viewmodel.Dashboard3BottomTab
import com.tortevo.mobile.inject.scopes.ScreenScope

import javax.inject.Inject

@ScreenScope
class Dashboard3TabsPagerAdapter @Inject constructor(activity: Activity) :
    FragmentStateAdapter(activity as FragmentActivity) {

    /**
     * Assigning a new list changes the item count and ids; the adapter itself is not notified
     * here.
     */
    var tabs: List<Dashboard3BottomTab> = listOf()

    private val fragmentsMap = linkedMapOf<String, Fragment>()

    override fun getItemCount() = tabs.size

    /**
     * Stable ids come from the tab id's hash, and containsItem must use the same derivation for
     * FragmentStateAdapter to match them.
     */
    override fun getItemId(position: Int): Long = tabs[position].id.hashCode().toLong()

    override fun containsItem(itemId: Long): Boolean = tabs.any { it.id.hashCode().toLong() == itemId }

    override fun createFragment(position: Int): Fragment {
        val featureId = tabs[position].id
        // A tab whose id was seen before gets back its cached fragment instead of a new instance.
        return fragmentsMap.getOrPut(featureId) { Dashboard3Fragment.newInstance(featureId) }
    }
}
