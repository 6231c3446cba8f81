/*
 * Supplies the two tabs of the joined-challenge pager, with progress at position 0 and info
 * otherwise, and exposes their root views. Created fragments are remembered by position, and a tag
 * lookup in the activity's fragment manager covers pages the pager restored itself.
 */
package com.tortevo.mobile.challenges2.presentation.joined_challenge.adapter

import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.presentation.fragments.info_tab.ChallengeInfoTabFragment
import com.tortevo.mobile.challenges2.presentation.fragments.progress_tab.ChallengeProgressTabFragment
import com.tortevo.mobile.core.extensions.ViewPagerViewsProvider
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class JoinedChallengePagerAdapter @Inject constructor(
    activity: FragmentActivity,
    private val challenge: Challenge
) : FragmentStateAdapter(activity), ViewPagerViewsProvider {

    /**
     * Filled only by createFragment, so after recreation it stays empty until pages are built
     * anew.
     */
    private val fragmentsMap: MutableMap<Int, Fragment> = mutableMapOf()
    private val fragmentManager = activity.supportFragmentManager

    /** Pages restored by the pager after a recreation never pass through createFragment. */
    private fun page(position: Int) =
        fragmentsMap[position] ?: fragmentManager.findFragmentByTag("f${getItemId(position)}")

    override fun createFragment(position: Int): Fragment {
        val fragment =
            if (position == 0) ChallengeProgressTabFragment.newInstance(challenge) else ChallengeInfoTabFragment.newInstance(
                challenge
            )
        fragmentsMap[position] = fragment
        return fragment
    }

    override fun getViews(): List<View> =
        (0 until itemCount).mapNotNull { page(it) }.map {
            it.requireView()
        }

    /**
     * Throws if the page at this position has been neither created nor restored.
     */
    override fun getViewBy(position: Int): View = page(position)!!.requireView()

    /**
     * Fixed at two; createFragment treats every position other than 0 as the info tab.
     */
    override fun getItemCount() = 2

}
