/*
 * Maps measurement history state to the screen's view model, so loading and failure states are
 * shown only while no history is present.
 */
package com.tortevo.mobile.analysis.measurement_history.adapter

import com.tortevo.mobile.analysis.measurement_history.view.MeasurementHistoryView
import com.tortevo.mobile.analysis.measurement_history.viewmodel.MeasurementHistoryViewModel
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class MeasurementHistoryDataAdapter @Inject constructor(view: MeasurementHistoryView) :
    Adapter<IMeasurementHistoryDataAdapter.Args, MeasurementHistoryViewModel>(view),
    IMeasurementHistoryDataAdapter {

    /**
     * A non-empty history hides both flags: with one log and isLoadFailed true, isLoadFailed in
     * the view model is still false.
     */
    override fun getViewModel(data: IMeasurementHistoryDataAdapter.Args) = MeasurementHistoryViewModel(
            hasHistory = data.history.isNotEmpty(),
            isLoadFailed = data.history.isEmpty() && data.isLoadFailed,
            isLoading = data.history.isEmpty() && data.isDataLoading,
        )

}
