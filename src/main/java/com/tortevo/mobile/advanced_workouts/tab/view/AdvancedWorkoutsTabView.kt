/*
 * Shows or hides the tab strip and pager as a pair, and jumps the pager to the history page. It
 * also turns the toolbar's add-workout button into a circle in screen coordinates, which the
 * actions listener uses to place a tooltip. The injected TabbedViewModel is displayed once the
 * base class has set up its views. The measurement runs in a posted callback, so it reports
 * nothing until the button has been laid out.
 */
package com.tortevo.mobile.advanced_workouts.tab.view

import android.view.View
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.databinding.ActivityAdvancedWorkoutsPagerBinding
import com.tortevo.mobile.advanced_workouts.tab.adapter.AdvancedWorkoutsPagerAdapter
import com.tortevo.mobile.advanced_workouts.tab.presenter.IAdvancedWorkoutsTabActionsListener
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.tabbed.model.TabbedViewModel
import com.tortevo.mobile.tabbed.view.TabbedView
import com.tortevo.mobile.tooltip.CircleShape
import com.tortevo.mobile.tooltip.TooltipArguments
import javax.inject.Inject

/**
 * The workouts screen: a toolbar and the workouts and history tabs.
 */
@ScreenScope
class AdvancedWorkoutsTabView @Inject constructor(
    private val tabbedViewModel: TabbedViewModel
) : TabbedView<IAdvancedWorkoutsTabActionsListener, ActivityAdvancedWorkoutsPagerBinding>(R.layout.activity_advanced_workouts_pager),
    IAdvancedWorkoutsTabView {

    /**
     * displayData depends on the views that super.initViewComponents binds, so the call order here
     * must stay.
     */
    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        displayData(tabbedViewModel)
    }

    override fun hideContent() {
        binding.viewTabsStrip.setGone()
        binding.pager.setGone()
    }

    override fun showContent() {
        binding.viewTabsStrip.setVisible()
        binding.pager.setVisible()
    }

    override fun showHistory() {
        binding.pager.currentItem = AdvancedWorkoutsPagerAdapter.POSITION_HISTORY
    }

    override fun requestPlusButtonPosition() {
        // Returns without reporting anything when the toolbar has no log_workout item, for example
        // before its menu exists.
        val button = binding.toolbarAw.findViewById<View>(R.id.log_workout) ?: return
        // Posting defers the measurement until after layout, when the button's size and screen
        // position are known.
        button.post {
            val location = IntArray(2)
            button.getLocationOnScreen(location)
            val radius = button.width / 2f
            // For a 48px button at screen (100, 200), the radius is 24 and the centre is (124,
            // 224). The tooltip circle's radius is 24px plus 4dp converted to pixels.
            actionsListener.onDisplayPlusTooltip(
                TooltipArguments(
                    CircleShape(location[0] + radius, location[1] + button.height / 2f, radius + UIUtils.dpToPx(4)),
                    getString(R.string.add_workout)
                )
            )
        }
    }
}
