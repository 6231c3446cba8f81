/*
 * Supplies the three tabs of the rewards screen to a ViewPager: a new fragment for each position,
 * localized titles, and an inflated custom tab view coloured with the branding text colour. As the
 * pager instantiates each page, the fragment's manager tag is stored in tags, so
 * getCreatedFragment can later look up that live fragment in the FragmentManager instead of
 * creating another. BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the visible page reach the
 * resumed state.
 */
package com.tortevo.mobile.rewards.tabbed.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.rewards.R
import com.tortevo.mobile.rewards.catalogue.RewardsCatalogueFragment
import com.tortevo.mobile.rewards.earn_rules.RewardsEarnRulesFragment
import com.tortevo.mobile.rewards.utils.RewardsBrandingFactory
import com.tortevo.mobile.rewards.vouchers.RewardVouchersFragment
import javax.inject.Inject

@ScreenScope
class RewardsPagerAdapter @Inject constructor(private val fragmentManager: FragmentManager,
                          private val context: Context) : FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    companion object {
        const val TAB_COUNT = 3
        const val TAB_POSITION_AVAILABLE_REWARDS = 0
        const val TAB_POSITION_POINTS = 1
        const val TAB_POSITION_MY_REWARDS = 2
    }

    // Tags of instantiated fragments, used to look them up later
    var tags: Array<String?> = arrayOfNulls(TAB_COUNT)

    /**
     * FragmentPagerAdapter calls this only when the manager holds no fragment for the position;
     * any position other than 0 or 1 falls through to the vouchers fragment, unlike getPageTitle,
     * which throws.
     */
    override fun getItem(position: Int): BaseFragment2<out DataBindingView<out ViewDataBinding, out Any, out Any>, out BasePresenter<out Any>> {
        return when (position) {
            TAB_POSITION_AVAILABLE_REWARDS -> RewardsCatalogueFragment.newInstance()
            TAB_POSITION_POINTS -> RewardsEarnRulesFragment.newInstance()
            else -> RewardVouchersFragment.newInstance()
        }
    }

    /**
     * super may hand back a fragment restored from the manager without calling getItem, so the tag
     * is read from whatever it returns; slots for pages not yet instantiated stay null.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val fragment = super.instantiateItem(container, position) as Fragment
        tags[position] = fragment.tag
        return fragment
    }

    /**
     * Positions outside 0 to 2 throw IllegalArgumentException rather than returning an empty
     * title.
     */
    override fun getPageTitle(position: Int): String {
        return when(position) {
            TAB_POSITION_AVAILABLE_REWARDS -> context.getString(R.string.catalogue)
            TAB_POSITION_POINTS -> context.getString(R.string.points)
            TAB_POSITION_MY_REWARDS -> context.getString(R.string.my_rewards)
            else -> throw IllegalArgumentException("Illegal position value")
        }
    }

    override fun getCount(): Int {
        return TAB_COUNT
    }

    fun getTabView(position: Int): View {
        // Inflated with a null parent, so layout params declared on the layout's root are not
        // applied; the tab strip gives the view its own params when it is set as a custom view.
        val tabRewardView = LayoutInflater.from(context).inflate(R.layout.view_tab_rewards, null)
        val titleView = tabRewardView.findViewById<View>(R.id.tab_reward_title) as TextView
        titleView.text = this.getPageTitle(position)
        titleView.setTextColor(RewardsBrandingFactory.getRewardsTabText(context))
        return tabRewardView
    }

    /**
     * Before instantiateItem has run for a position, its tag is still null; a position outside 0
     * to 2 throws from the array access.
     */
    fun getCreatedFragment(position: Int): Fragment? {
        return fragmentManager.findFragmentByTag(tags[position])
    }
}
