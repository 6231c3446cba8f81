/*
 * Wires the log screen: the injected list adapter drives the list through a vertical
 * LinearLayoutManager. The base DataBindingView binds the MeasurementHistoryViewModel and the
 * retry listener to the layout.
 */
package com.tortevo.mobile.analysis.measurement_history.view

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.databinding.MeasurementHistoryActivityBinding
import com.tortevo.mobile.analysis.measurement_history.adapter.MeasurementHistoryListAdapter
import com.tortevo.mobile.analysis.measurement_history.presenter.MeasurementHistoryActionsListener
import com.tortevo.mobile.analysis.measurement_history.viewmodel.MeasurementHistoryViewModel
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * The log of one measurement in a period: a header with the period, then one row per measurement.
 */
@ScreenScope
class MeasurementHistoryView @Inject constructor(
    private val listAdapter: MeasurementHistoryListAdapter
) : DataBindingView<MeasurementHistoryActivityBinding, MeasurementHistoryViewModel, MeasurementHistoryActionsListener>(
    R.layout.measurement_history_activity
), IMeasurementHistoryView {

    override fun initViewComponents(rootView: View?) {
        // The base runs first, because the lines below use binding.
        super.initViewComponents(rootView)
        binding.list.layoutManager = LinearLayoutManager(viewContext)
        // The rows come from this adapter, which other code fills; this view only attaches it.
        binding.list.adapter = listAdapter
    }
}
