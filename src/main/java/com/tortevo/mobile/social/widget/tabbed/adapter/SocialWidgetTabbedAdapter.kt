/*
 * Supplies a two-page pager of feed fragments: page 0 is built with newInstance(false) and page 1
 * with newInstance(true). BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT resumes only the visible page.
 */
package com.tortevo.mobile.social.widget.tabbed.adapter

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.social.widget.item.SocialDashboardWidgetItemFragment
import javax.inject.Inject

@ScreenScope
class SocialWidgetTabbedAdapter @Inject constructor(
        val context: Context,
        val fm: FragmentManager) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getItem(position: Int): Fragment {
        return if (position == 0) {
            SocialDashboardWidgetItemFragment.newInstance(false)
        } else {
            SocialDashboardWidgetItemFragment.newInstance(true)
        }
    }

    override fun getCount(): Int {
        return 2
    }

    override fun getItemPosition(item: Any): Int {
        // POSITION_NONE makes the pager treat every page as removed on notifyDataSetChanged, so
        // all pages are rebuilt through getItem.
        return POSITION_NONE
    }

    override fun getPageTitle(position: Int): CharSequence? {
        // Titles stay empty.
        return ""
    }
}
