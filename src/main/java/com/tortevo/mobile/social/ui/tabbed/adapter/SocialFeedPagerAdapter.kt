/*
 * Supplies the two pages of the social feed pager, each a SocialFeedFragment that differs only in
 * the flag passed to newInstance. Position 1 yields the personal feed, with flag true and the
 * my-activities title; any other position, so 0, yields the club feed.
 */
package com.tortevo.mobile.social.ui.tabbed.adapter

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.social.R
import com.tortevo.mobile.social.ui.feed.SocialFeedFragment
import javax.inject.Inject

/**
 * With this behavior, only the visible page's fragment reaches the resumed state; the other page
 * stays started.
 */
@ScreenScope
class SocialFeedPagerAdapter @Inject constructor(private val context: Context,
                             fm: FragmentManager)
    : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getItem(position: Int): Fragment {
        return if (position == TAB_POSITION_MY_FEED) {
            SocialFeedFragment.newInstance(true)
        } else {
            SocialFeedFragment.newInstance(false)
        }
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return if (position == TAB_POSITION_MY_FEED) {
            context.getString(R.string.my_activities)
        } else {
            context.getString(R.string.activity_feed)
        }
    }

    override fun getCount(): Int = 2

    companion object {
        const val TAB_POSITION_CLUB_FEED = 0
        const val TAB_POSITION_MY_FEED = 1
    }
}
