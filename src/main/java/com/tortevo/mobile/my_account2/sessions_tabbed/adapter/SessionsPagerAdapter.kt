/*
 * Supplies a two-page view pager: page 0 is the my_sessions tab backed by
 * SessionsTabFragment.newInstance(true), and page 1 is the all_sessions tab backed by
 * newInstance(false).
 */
package com.tortevo.mobile.my_account2.sessions_tabbed.adapter

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.my_account2.R
import com.tortevo.mobile.my_account2.sessions.SessionsTabFragment
import javax.inject.Inject

@ScreenScope
class SessionsPagerAdapter @Inject constructor(
        private val context: Context,
        fm: FragmentManager
) : FragmentStatePagerAdapter(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    private val tabTitle = intArrayOf(R.string.my_sessions, R.string.all_sessions)
    /**
     * Built once per adapter, in the same order as tabTitle; getCount uses tabTitle.size, so the
     * two arrays must stay equal in length.
     */
    private val fragments = arrayOf<Fragment>(SessionsTabFragment.newInstance(true), SessionsTabFragment.newInstance(false))

    override fun getItem(position: Int) = fragments[position]
    override fun getCount() = tabTitle.size
    override fun getPageTitle(position: Int): String = context.getString(tabTitle[position])

    companion object {
        // Index 1 is the all_sessions tab.
        const val DEFAULT_TAB_INDEX = 1
    }
}
