/*
 * Binds the tabbed layout. The pager gets the injected adapter and forwards every page selection
 * to the actions listener, and the tab strip mirrors the pager. setActionsListener reports page 0
 * itself as soon as the listener is attached, so the first tab is counted without a swipe.
 */
package com.tortevo.mobile.club_feed.ui.tabbed.view

import android.view.View

import androidx.core.graphics.ColorUtils
import androidx.viewpager.widget.ViewPager

import com.tortevo.mobile.club_feed.R
import com.tortevo.mobile.club_feed.databinding.ViewClubFeedTabbedBinding
import com.tortevo.mobile.club_feed.ui.tabbed.adapter.ClubFeedPagerAdapter
import com.tortevo.mobile.club_feed.ui.tabbed.presenter.ClubFeedTabbedActionsListener
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope

import javax.inject.Inject

@ScreenScope
class ClubFeedTabbedView @Inject constructor(private val pagerAdapter: ClubFeedPagerAdapter) :
    DataBindingView<ViewClubFeedTabbedBinding, Any, ClubFeedTabbedActionsListener>(
        R.layout.view_club_feed_tabbed
    ), IClubFeedTabbedView {

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)

        binding.pager.apply {
            adapter = pagerAdapter
            // With only two pages, a limit of 2 keeps both fragments alive instead of recreating
            // one on each switch.
            offscreenPageLimit = 2
            addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {}
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
                override fun onPageSelected(position: Int) {
                    actionsListener.onPageSelected(position)
                }
            })
        }
        binding.viewTabsStrip.apply {
            setupWithViewPager(binding.pager)
            val actionbarTextColor = BrandingColorFactory.getActionbarTextDynamicColor(viewContext)
            // Unselected tabs use the action bar text color at alpha 136 of 255, about 53%
            // opacity. The selected tab uses that color unchanged.
            setTabTextColors(ColorUtils.setAlphaComponent(actionbarTextColor, 136), actionbarTextColor)
        }
    }

    override fun setActionsListener(actionsListener: ClubFeedTabbedActionsListener) {
        super.setActionsListener(actionsListener)
        actionsListener.onPageSelected(0)
    }
}
