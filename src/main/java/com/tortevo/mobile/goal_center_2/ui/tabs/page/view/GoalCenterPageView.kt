/*
 * Sets up the goal page screen as a vertical list backed by the injected
 * GoalCenterPageListAdapter, spaced by a margin decoration. Each displayData call passes the
 * page's goals on to that adapter, and the start-wizard button can be switched on separately.
 */
package com.tortevo.mobile.goal_center_2.ui.tabs.page.view

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.tortevo.mobile.core.presentation.adapter.decorations.VerticalListMarginItemDecoration
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.goal_center_2.R
import com.tortevo.mobile.goal_center_2.databinding.ViewGoalCenterPageBinding
import com.tortevo.mobile.goal_center_2.ui.tabs.page.adapter.GoalCenterPageListAdapter
import com.tortevo.mobile.goal_center_2.ui.tabs.page.listeners.GoalCenterPageActionsListener
import com.tortevo.mobile.goal_center_2.ui.tabs.page.viewmodel.GoalCenterPageViewModel
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class GoalCenterPageView @Inject constructor(private val listAdapter: GoalCenterPageListAdapter) :
  DataBindingView<ViewGoalCenterPageBinding, GoalCenterPageViewModel, GoalCenterPageActionsListener>(
    R.layout.view_goal_center_page
  ),
  IGoalCenterPageView {

  /**
   * Runs the base setup first, then configures the list once: the adapter, a top-to-bottom layout
   * that is not reversed, and item spacing.
   */
  override fun initViewComponents(rootView: View?) {
    super.initViewComponents(rootView)
    binding.list.apply {
      adapter = listAdapter
      layoutManager = LinearLayoutManager(
        viewContext,
        LinearLayoutManager.VERTICAL,
        false
      )
      addItemDecoration(
        VerticalListMarginItemDecoration(
          viewContext,
          30,
          16,
          16,
          16
        )
      )
    }
  }

  /**
   * The base class handles the model first; of its fields, only goals is read here and handed to
   * the adapter's setData.
   */
  override fun displayData(data: GoalCenterPageViewModel) {
    super.displayData(data)
    listAdapter.setData(data.goals)
  }

  /**
   * Only ever sets the button to enabled; nothing in this class disables it.
   */
  override fun enableStartWizardButton() {
    binding.startWizardButton.isEnabled = true
  }
}
