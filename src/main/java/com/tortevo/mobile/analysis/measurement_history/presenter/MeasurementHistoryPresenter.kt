/*
 * Loads measurement logs for the screen's arguments and pushes the resulting state to two
 * adapters. A load starts each time a view is attached and each time retry is clicked. Results
 * arrive in the observer, which refills the shared history list. The data adapter gets the list
 * along with loading and failure flags at every stage. The list adapter gets the list, the date
 * range and the display options only after a successful load.
 */
package com.tortevo.mobile.analysis.measurement_history.presenter

import com.tortevo.mobile.analysis.client.dto.MeasurementLog
import com.tortevo.mobile.analysis.measurement_history.MeasurementHistoryArgs
import com.tortevo.mobile.analysis.measurement_history.adapter.IMeasurementHistoryDataAdapter
import com.tortevo.mobile.analysis.measurement_history.adapter.IMeasurementHistoryListAdapter
import com.tortevo.mobile.analysis.measurement_history.usecase.IMeasurementHistoryUseCase
import com.tortevo.mobile.analysis.measurement_history.view.IMeasurementHistoryView
import com.tortevo.mobile.analysis.model.metricTypes
import com.tortevo.mobile.core.exception.NoInternetException
import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class MeasurementHistoryPresenter @Inject constructor(

    private val args: MeasurementHistoryArgs,

    private val useCase: IMeasurementHistoryUseCase,

    private val errorView: NetworkingErrorView,
    private val dataAdapter: IMeasurementHistoryDataAdapter,
    private val listAdapter: IMeasurementHistoryListAdapter

) : BasePresenter<IMeasurementHistoryView>(),
    MeasurementHistoryActionsListener {

    /**
     * Cleared and refilled on each successful result, so a retry replaces entries rather than
     * appending them. While a reload is running or after it fails, the entries from the last
     * successful load are still handed to the data adapter.
     */
    private val history: MutableList<MeasurementLog> = mutableListOf()

    override fun setView(view: IMeasurementHistoryView?) {
        // The view is stored first, and then a request starts, so every attach, including a
        // re-attach, fetches the history again.
        super.setView(view)
        loadData()
    }

    override fun onRetryClicked() {
        loadData()
    }

    private fun loadData() {
        useCase.getMeasurementHistory(args.measurementData, args.startDate, args.endDate, observer)
    }

    /**
     * Built when the presenter is constructed, before any setView call, so loadData always has an
     * observer to pass. The same instance is reused for every request.
     */
    private val observer = object : BaseErrorObserver2<List<MeasurementLog>>(errorView, null) {
        override fun onData(data: List<MeasurementLog>) {
            // Clearing first keeps only the latest response. Calling updateData with no arguments
            // then reports a state that is neither loading nor failed.
            history.clear()
            history.addAll(data)
            updateData()
            listAdapter.setDataToDisplay(
                IMeasurementHistoryListAdapter.Args(
                    history,
                    args.startDate,
                    args.endDate,
                    args.isYearly,
                    args.measurementData.ageType,
                    args.measurementData.metricTypes
                )
            )
        }

        override fun onStarted() {
            super.onStarted()
            // Marks the data as loading as soon as the request starts, while still passing the
            // previously held history.
            updateData(isDataLoading = true)
        }

        override fun onError(error: Throwable?) {
            // Only a NoInternetException goes through the base error handling and the networking
            // error view. Any other error only sets the failed flag for the data adapter.
            if (error is NoInternetException) super.onError(error)
            updateData(isLoadFailed = true)
        }
    }

    /**
     * Both flags default to false, so a call with no arguments means the data loaded successfully.
     */
    private fun updateData(
        isDataLoading: Boolean = false,
        isLoadFailed: Boolean = false,
    ) {
        dataAdapter.setData(
            IMeasurementHistoryDataAdapter.Args(
                history = history,
                isDataLoading = isDataLoading,
                isLoadFailed = isLoadFailed,
            )
        )
    }
}
