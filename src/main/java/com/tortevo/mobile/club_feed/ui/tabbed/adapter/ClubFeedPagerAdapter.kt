/*
 * Supplies the two pages of the tabbed feed, each a SocialFeedFragment that differs only in the
 * flag passed through its Args. Position 1 yields the personal tab. Every other position falls
 * back to the club tab, both for the fragment and for its title.
 */
package com.tortevo.mobile.club_feed.ui.tabbed.adapter

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.tortevo.mobile.club_feed.R
import com.tortevo.mobile.club_feed.ui.feed.SocialFeedFragment
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ClubFeedPagerAdapter @Inject constructor(
    private val context: Context,
    fm: FragmentManager) : FragmentPagerAdapter(fm, 1) {

    companion object {
        const val TAB_POSITION_CLUB_FEED = 0
        const val TAB_POSITION_MY_FEED = 1
    }

    override fun getItem(position: Int): Fragment {
        return when (position) {
            TAB_POSITION_MY_FEED -> SocialFeedFragment.newInstance(SocialFeedFragment.Args(true))
            else -> SocialFeedFragment.newInstance(SocialFeedFragment.Args(false))
        }
    }

    /**
     * Fixed at two, matching the two position constants above.
     */
    override fun getCount() = 2

    override fun getPageTitle(position: Int): String = when (position) {
        TAB_POSITION_MY_FEED -> context.getString(R.string.me)
        else -> context.getString(R.string.club)
    }
}
