/*
 * Builds the goal center screen from its binding: a pager fed by the injected adapter, a tab strip
 * tied to it, and a toolbar title. initViewComponents calls super before touching the binding,
 * then sets up the pager, tab colors, tab titles and toolbar title in that order.
 * openActiveGoalsTab only moves the pager back to page 0, so it needs the binding to be set up
 * already.
 */
package com.tortevo.mobile.goal_center_2.ui.tabs.screen.view

import android.view.View
import androidx.core.graphics.ColorUtils
import com.google.android.material.tabs.TabLayoutMediator
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.model.features.dto.getLocalizedValue
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.goal_center_2.R
import com.tortevo.mobile.goal_center_2.databinding.ActivityGoalCenterBinding
import com.tortevo.mobile.goal_center_2.feature.GoalCenter2Feature
import com.tortevo.mobile.goal_center_2.ui.tabs.screen.adapter.GoalCenterPagerAdapter
import com.tortevo.mobile.goal_center_2.ui.tabs.screen.presenter.GoalCenterActionsListener
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class GoalCenterView @Inject constructor(
    private val pagerAdapter: GoalCenterPagerAdapter
) : DataBindingView<ActivityGoalCenterBinding, Unit, GoalCenterActionsListener>(R.layout.activity_goal_center), IGoalCenterView {

    /**
     * Set through setter injection and may stay null; the toolbar title then falls back to the
     * goal_center string.
     */
    @set:Inject
    var goalCenter2Feature: GoalCenter2Feature? = null

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)

        binding.pager.apply {
            adapter = pagerAdapter
            offscreenPageLimit = 2
        }

        binding.viewTabsStrip.apply {
            val titleColor = BrandingColorFactory.getActionbarTextDynamicColor(viewContext)
            // Unselected tabs get the branding color with its alpha replaced by 0x88 (136 of 255,
            // about 53% opaque), while the selected tab keeps the color as returned.
            setTabTextColors(ColorUtils.setAlphaComponent(titleColor, 0x88), titleColor)
        }

        // Titles are chosen by page position: 0 and 1 get resource strings, and any other position
        // gets an empty title.
        TabLayoutMediator(binding.viewTabsStrip, binding.pager) { tab, position ->
            val titleResId = when (position) {
                0 -> viewContext.getString(R.string.your_goals)
                1 -> viewContext.getString(R.string.completed)
                else -> ""
            }
            tab.text = titleResId
        }.attach()

        binding.toolbar.title =
            goalCenter2Feature?.localizedTitle()?.getLocalizedValue(binding.toolbar.context)
                ?: binding.toolbar.context.getString(R.string.goal_center)
    }

    override fun openActiveGoalsTab() {
        binding.pager.currentItem = 0
    }

}
