package com.tortevo.mobile.goal_center_2.ui.tabs.screen.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.tortevo.mobile.goal_center_2.ui.tabs.page.GoalCenterPageFragment
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * The two goal center tabs: the active goals page first, then the completed goals page.
 */
@ScreenScope
class GoalCenterPagerAdapter @Inject constructor(activity: FragmentActivity) : FragmentStateAdapter(activity) {

    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): Fragment = GoalCenterPageFragment.newInstance(position == 0)
}
