/*
 * Binds one measurement log row, a MeasurementLogItemViewModel, to its layout through
 * DataBindingView; the Any listener type means rows send no actions.
 */
package com.tortevo.mobile.analysis.measurement_history.view

import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.databinding.ListViewItemAnalysisMeasurementLogBinding
import com.tortevo.mobile.analysis.measurement_history.viewmodel.MeasurementLogItemViewModel
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView

class MeasurementLogListItemView :
    DataBindingView<ListViewItemAnalysisMeasurementLogBinding, MeasurementLogItemViewModel, Any>(R.layout.list_view_item_analysis_measurement_log)
