/*
 * Sets up the details screen: a pager with two chart pages that only the tabs can switch, and
 * pull-to-refresh that forwards to the action listener. displayData lets the base bind the model,
 * then mirrors its loading flag on the refresh indicator. showNewValueAddedMessage confirms a
 * recorded value in a snackbar.
 */
package com.tortevo.mobile.analysis.measurement_details.screen.view

import android.view.View
import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.databinding.MeasurementDetailsActivityBinding
import com.tortevo.mobile.analysis.measurement_details.screen.adapter.ChartsPagerAdapter
import com.tortevo.mobile.analysis.measurement_details.screen.presenter.MeasurementDetailsActionListener
import com.tortevo.mobile.analysis.measurement_details.screen.viewmodel.MeasurementDetailsViewModel
import com.tortevo.mobile.core.extensions.postRefreshing
import com.tortevo.mobile.core.extensions.setDefaultColorScheme
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.SnackbarHelper
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * One measurement: its description and current value, and its monthly and yearly charts (pages
 * 0 and 1 of the pager, switched by the two tabs).
 */
@ScreenScope
class MeasurementDetailsView @Inject constructor(
    private val chartsPagerAdapter: ChartsPagerAdapter
) : DataBindingView<MeasurementDetailsActivityBinding, MeasurementDetailsViewModel, MeasurementDetailsActionListener>(
    R.layout.measurement_details_activity
), IMeasurementDetailsView {

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        with(binding) {
            chartsPager.adapter = chartsPagerAdapter
            // Swipes are turned off so the visible page always matches the checked tab.
            chartsPager.isUserInputEnabled = false
            // The monthly tab is checked before the listener exists, so this check moves nothing;
            // page 0 is already current.
            chartTabsContainer.check(R.id.monthly_tab)
            // Unchecks also reach this listener, but only a check moves the pager: the yearly tab
            // shows page 1 and any other button page 0.
            chartTabsContainer.addOnButtonCheckedListener { _, checkedId, isChecked ->
                if (isChecked) {
                    chartsPager.currentItem = if (checkedId == R.id.yearly_tab) 1 else 0
                }
            }
            swipeToRefresh.setDefaultColorScheme()
            // Nothing here turns the spinner off; displayData does that once isDataLoading is
            // false.
            swipeToRefresh.setOnRefreshListener { actionsListener.onRefresh() }
        }
    }

    override fun displayData(data: MeasurementDetailsViewModel) {
        super.displayData(data)
        // Runs after the base binding, so the spinner follows the same model that was just shown.
        binding.swipeToRefresh.postRefreshing(data.isDataLoading)
    }

    override fun showNewValueAddedMessage() {
        SnackbarHelper.showSnackbar(binding.root, getString(R.string.your_measurements_recorded))
    }
}
