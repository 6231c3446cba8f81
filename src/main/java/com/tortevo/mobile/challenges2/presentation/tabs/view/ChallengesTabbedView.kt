/*
 * Binds the tabbed layout and connects the injected pager adapter to the pager and its tab strip.
 * Tab text colors come from the branding text color, so both tab states stay readable on the
 * branded toolbar.
 */
package com.tortevo.mobile.challenges2.presentation.tabs.view

import android.view.View
import androidx.core.graphics.ColorUtils
import com.tortevo.mobile.challenges2.R
import com.tortevo.mobile.challenges2.databinding.ActivityChallengesTabbed2Binding
import com.tortevo.mobile.challenges2.presentation.tabs.adapter.ChallengesPagerAdapter
import com.tortevo.mobile.challenges2.presentation.tabs.presenter.ChallengesTabbedActionsListener
import com.tortevo.mobile.challenges2.presentation.tabs.viewmodel.ChallengesLandingViewModel
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ChallengesTabbedView @Inject constructor(
    private val pagerAdapter: ChallengesPagerAdapter
) : DataBindingView<ActivityChallengesTabbed2Binding, ChallengesLandingViewModel, ChallengesTabbedActionsListener>(R.layout.activity_challenges_tabbed_2),
    IChallengesTabbedView {

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)

        // The adapter is set before setupWithViewPager so the tab strip can build its tabs from
        // the adapter's page titles.
        binding.pager.adapter = pagerAdapter
        binding.viewTabsStrip.setupWithViewPager(binding.pager)
        val textColor = BrandingColorFactory.getActionbarTextDynamicColor(viewContext)
        // An alpha of 136 out of 255 is about 53% opacity. For example, opaque white 0xFFFFFFFF
        // becomes 0x88FFFFFF.
        val unselectedColor = ColorUtils.setAlphaComponent(textColor, 136)
        // Unselected tabs use the dimmed color, and the selected tab uses the full branding color.
        binding.viewTabsStrip.setTabTextColors(unselectedColor, textColor)
    }
}
