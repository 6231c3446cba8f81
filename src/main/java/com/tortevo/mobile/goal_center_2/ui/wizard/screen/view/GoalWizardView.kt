/*
 * Shows the goal wizard's pages in a ViewPager2 that the user cannot swipe, so pages change only
 * through showNextPage and showPreviousPage. Each page that becomes selected is reported to the
 * actions listener. displayData also sends the screen label to a separate toolbar view. Both
 * navigation methods first hide the soft keyboard, then return whether the page actually moved,
 * giving false at either end of the pager.
 */
package com.tortevo.mobile.goal_center_2.ui.wizard.screen.view

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.KeyboardUtils
import com.tortevo.mobile.goal_center_2.R
import com.tortevo.mobile.goal_center_2.databinding.ActivityGoalWizardBinding
import com.tortevo.mobile.goal_center_2.ui.wizard.screen.adapter.GoalWizardPagerAdapter
import com.tortevo.mobile.goal_center_2.ui.wizard.screen.presenter.GoalWizardActionsListener
import com.tortevo.mobile.goal_center_2.ui.wizard.screen.viewmodel.GoalWizardViewModel
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class GoalWizardView @Inject constructor(
        private val pagerAdapter: GoalWizardPagerAdapter,
        private val toolbarView: IGoalWizardToolbarView,
) : DataBindingView<ActivityGoalWizardBinding, GoalWizardViewModel, GoalWizardActionsListener>(R.layout.activity_goal_wizard), IGoalWizardView {

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        binding.pager.apply {
            adapter = pagerAdapter
            // Swiping is turned off, so the buttons that call the navigation methods are the only
            // way to change pages.
            isUserInputEnabled = false
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    // This callback also fires when currentItem is set in code, so the listener
                    // hears about moves made by showNextPage and showPreviousPage.
                    actionsListener.onPageChanged(position)
                }
            })
            // One page on each side of the current page stays created off screen.
            offscreenPageLimit = 1
        }
    }

    override fun displayData(data: GoalWizardViewModel) {
        super.displayData(data)
        toolbarView.setTitle(data.screenLabel)
    }

    override fun showNextPage(): Boolean {
        binding.pager.apply {
            // The keyboard is hidden even when no page change follows.
            KeyboardUtils.hideSoftInput(this)
            // With 3 pages, index 1 moves to 2, but at index 2 the check fails and the method
            // returns false.
            if (currentItem < pagerAdapter.itemCount - 1) {
                currentItem = currentItem + 1
                return true
            }
            return false
        }
    }

    override fun showPreviousPage(): Boolean {
        binding.pager.apply {
            KeyboardUtils.hideSoftInput(this)

            // At the first page nothing changes and false is returned.
            if (currentItem > 0) {
                currentItem = currentItem - 1
                return true
            }
            return false
        }
    }
}
