/*
 * Builds the tabbed rewards layout. It attaches the shared pager adapter to the ViewPager, links
 * the tab strip to the pager, replaces each tab with the adapter's custom tab view, and swaps
 * between the full and compact points displays as the app bar collapses or expands. The presenter
 * later calls setSelectedPage to choose the starting tab.
 */
package com.tortevo.mobile.rewards.tabbed.view

import android.view.View
import androidx.core.content.ContextCompat
import com.google.android.material.appbar.AppBarLayout
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.animatedHide
import com.tortevo.mobile.core.extensions.animatedShow
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.widget.AppBarStateChangeListener
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.rewards.R
import com.tortevo.mobile.rewards.databinding.RewardsTabbedBinding
import com.tortevo.mobile.rewards.tabbed.adapter.RewardsPagerAdapter
import com.tortevo.mobile.rewards.tabbed.presenter.RewardsTabbedActionsListener
import com.tortevo.mobile.rewards.tabbed.viewmodel.RewardsTabbedViewModel
import javax.inject.Inject

@ScreenScope
class RewardsTabbedView @Inject constructor(private val pagerAdapter: RewardsPagerAdapter) :
        DataBindingView<RewardsTabbedBinding, RewardsTabbedViewModel, RewardsTabbedActionsListener>(R.layout.rewards_tabbed),
        IRewardsTabbedView {

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        with(binding) {

            // A limit equal to the tab count keeps every created page attached, so the fragment
            // tags recorded by the adapter keep pointing at live fragments while the user swipes.
            pager.offscreenPageLimit = RewardsPagerAdapter.TAB_COUNT
            pager.adapter = pagerAdapter

            // setupWithViewPager rebuilds the tabs from the adapter's titles, so custom tab views
            // must be applied after this call.
            viewTabsStrip.setupWithViewPager(binding.pager)
            viewTabsStrip.setTabTextColors(ContextCompat.getColor(viewContext, R.color.dark_gray),
                    BrandingColorFactory.getMainDynamicColor(viewContext))

            // COLLAPSED hides the large title and value and shows the compact points; every other
            // state, expanded or in between, restores the large display.
            appBarLayout.addOnOffsetChangedListener(object : AppBarStateChangeListener() {
                override fun onStateChanged(appBarLayout: AppBarLayout, state: State) =
                        if (state == State.COLLAPSED) {
                            binding.pointsTitle.animatedHide()
                            binding.pointsValue.animatedHide()
                            binding.collapsedPoints.animatedShow()
                        } else {
                            binding.pointsTitle.animatedShow()
                            binding.pointsValue.animatedShow()
                            binding.collapsedPoints.animatedHide()
                        }
            })
        }
        // Runs after the tab strip is linked to the pager, because linking recreates the tabs and
        // would discard the custom views.
        setupCustomTab()
    }

    override fun setSelectedPage(page: Int) {
        binding.pager.currentItem = page
    }

    private fun setupCustomTab() {
        // getTabAt can return null when the strip has fewer tabs than the adapter count; the safe
        // call then skips that position.
        for (position in 0 until pagerAdapter.count) {
            val tabView = pagerAdapter.getTabView(position)
            binding.viewTabsStrip.getTabAt(position)?.customView = tabView
        }
    }
}
