/*
 * Supplies the two challenge tabs to the pager from a two-entry title list. Position 0 shows
 * active challenges and any other position shows past participated ones. With
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page's fragment reaches the resumed
 * state.
 */
package com.tortevo.mobile.challenges2.presentation.tabs.adapter

import android.content.res.Resources
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.tortevo.mobile.challenges2.R
import com.tortevo.mobile.challenges2.presentation.fragments.list.ChallengeStatus
import com.tortevo.mobile.challenges2.presentation.fragments.list.ChallengesListFragment
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ChallengesPagerAdapter @Inject constructor(
    fragmentManager: FragmentManager,
    resources: Resources
) : FragmentPagerAdapter(fragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * getCount and getPageTitle both read this list. A new tab here also needs a matching branch
     * in getItem, which otherwise maps it to the past list.
     */
    private val tabNames = listOf(
        resources.getString(R.string.current),
        resources.getString(R.string.past)
    )

    override fun getCount(): Int = tabNames.size

    override fun getItem(position: Int): Fragment {
        return if (position == 0) ChallengesListFragment.newInstance(ChallengeStatus.ACTIVE)
        else ChallengesListFragment.newInstance(ChallengeStatus.PAST_PARTICIPATED)
    }

    override fun getPageTitle(position: Int): CharSequence? {
        // Throws IndexOutOfBoundsException for a position outside 0..1.
        return tabNames[position]
    }
}
