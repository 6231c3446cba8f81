/*
 * Builds the tabbed check-in history screen. It binds the tab view model, flattens the action bar
 * so the tab strip carries the shadow, and carries out the presenter's requests: select a tab,
 * show a snackbar, or show the feedback dialog.
 */
package com.tortevo.mobile.checkin_history.tab.view

import android.view.View
import androidx.fragment.app.FragmentManager
import com.tortevo.mobile.checkin_history.R
import com.tortevo.mobile.checkin_history.databinding.CheckinHistoryTabbedActivityBinding
import com.tortevo.mobile.checkin_history.tab.presenter.CheckInHistoryTabbedPresenter
import com.tortevo.mobile.core.util.SnackbarHelper
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.service_feedback.navigation.IServiceFeedbackRouter
import com.tortevo.mobile.tabbed.model.TabbedViewModel
import com.tortevo.mobile.tabbed.view.TabbedView
import javax.inject.Inject

@ScreenScope
class CheckInHistoryTabbedView @Inject constructor(private val viewModel: TabbedViewModel,
    private val actionbarView: IActionbarView,
                               private val serviceFeedbackRouter: IServiceFeedbackRouter,
                               private val fragmentManager: FragmentManager)
    : TabbedView<CheckInHistoryTabbedPresenter, CheckinHistoryTabbedActivityBinding>(R.layout.checkin_history_tabbed_activity), ICheckInHistoryTabbedView {

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        // The tab setup from the view model runs before the elevation change.
        displayData(viewModel)
        setupTabElevation()
    }

    private fun setupTabElevation() {
        // The action bar's elevation is set to zero while the tab container gets the
        // toolbar_elevation dimension, so the shadow appears once, below the tabs.
        actionbarView.elevation = 0f
        val elevation = viewContext.resources.getDimension(R.dimen.toolbar_elevation)
        binding.tabLayout.tabsContainer.elevation = elevation
    }

    override fun showMonthlyInfo() {
        // Index 0 matches POSITION_MONTHLY in the pager adapter.
        binding.pager.currentItem = 0
    }

    override fun showReportSent(email: String) {
        // The email is inserted into the report_sent_msg_S string, which is shown as a snackbar on
        // the root view.
        SnackbarHelper.showSnackbar(rootView, this.getString(R.string.report_sent_msg_S, email))
    }

    override fun showServiceFeedbackDialog() {
        // The injected fragmentManager hosts the dialog.
        serviceFeedbackRouter.showServiceFeedbackDialog(fragmentManager)
    }
}
