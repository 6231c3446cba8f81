/*
 * Shows the social feed as a pager of pages supplied by the injected adapter, with a tab strip
 * linked to it, and tells the actions listener which page is selected. initViewComponents sets up
 * the pager, its page listener and the tab colours. setActionsListener then reports page 0 itself,
 * because the pager does not call onPageSelected for the page it starts on.
 */
package com.tortevo.mobile.social.ui.tabbed.view

import android.view.View

import androidx.core.graphics.ColorUtils
import androidx.viewpager.widget.ViewPager

import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.social.R
import com.tortevo.mobile.social.databinding.ViewSocialTabbedBinding
import com.tortevo.mobile.social.ui.tabbed.adapter.SocialFeedPagerAdapter
import com.tortevo.mobile.social.ui.tabbed.presenter.SocialFeedTabbedActionsListener

import javax.inject.Inject

@ScreenScope
class SocialFeedTabbedView @Inject constructor(
    private val pagerAdapter: SocialFeedPagerAdapter
) : DataBindingView<ViewSocialTabbedBinding, Any, SocialFeedTabbedActionsListener>(
    R.layout.view_social_tabbed
), ISocialFeedTabbedView {

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)

        binding.pager.adapter = pagerAdapter
        // Keeps two pages on each side of the current one alive, so moving to a neighbouring page
        // does not rebuild it.
        binding.pager.offscreenPageLimit = 2
        binding.pager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {

            override fun onPageSelected(position: Int) {
                actionsListener.onPageSelected(position)
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageScrollStateChanged(state: Int) {}
        })

        // Runs after the adapter is set, so the strip can build its tabs from the pager's pages.
        binding.viewTabsStrip.setupWithViewPager(binding.pager)

        // Unselected tabs use the branding text colour at alpha 136 of 255, about 53% opaque. The
        // selected tab uses the same colour at full strength.
        val headColor = BrandingColorFactory.getActionbarTextDynamicColor(viewContext)
        binding.viewTabsStrip.setTabTextColors(
            ColorUtils.setAlphaComponent(headColor, 136),
            headColor
        )
    }

    override fun setActionsListener(actionsListener: SocialFeedTabbedActionsListener) {
        super.setActionsListener(actionsListener)
        // ViewPager does not call onPageSelected for its first page, so without this call the
        // listener would not learn of page 0 until the user changed pages.
        this.actionsListener.onPageSelected(0)
    }
}
