/*
 * Drives the measurement details screen: attaching a view pushes the held MeasurementData to the
 * data adapter, and a refresh or a saved manual entry reloads the latest metric values. It also
 * opens the add-value flow for supported metabolic metrics. Every load goes through the use case
 * into one shared observer. That observer flags loading on start, writes the returned values
 * straight into the mutable MeasurementData in onData, then notifies the pager and clears the
 * loading flag in onFinished. The pager and the data adapter therefore read the same object that
 * onData changes.
 */
package com.tortevo.mobile.analysis.measurement_details.screen.presenter

import com.tortevo.mobile.analysis.add_new_value.AnalysisAddNewValueArgs
import com.tortevo.mobile.analysis.add_new_value.model.AnalysisNewValue
import com.tortevo.mobile.analysis.client.dto.MetricValue
import com.tortevo.mobile.analysis.extensions.getTodayValueIfAvailable
import com.tortevo.mobile.analysis.measurement_details.screen.adapter.IChartsPagerAdapter
import com.tortevo.mobile.analysis.measurement_details.screen.adapter.IMeasurementDetailsDataAdapter
import com.tortevo.mobile.analysis.measurement_details.screen.usecase.IMeasurementDetailsUseCase
import com.tortevo.mobile.analysis.measurement_details.screen.view.IMeasurementDetailsView
import com.tortevo.mobile.analysis.model.AgeType
import com.tortevo.mobile.analysis.model.MeasurementData
import com.tortevo.mobile.analysis.model.MetabolicType2
import com.tortevo.mobile.analysis.model.metricTypes
import com.tortevo.mobile.analysis.utils.AnalysisFormatter
import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class MeasurementDetailsPresenter @Inject constructor(
    private val dataAdapter: IMeasurementDetailsDataAdapter,
    private val pagerAdapter: IChartsPagerAdapter,
    private val addNewValueUseCase: ActivityResultUseCase<AnalysisAddNewValueArgs, AnalysisNewValue>,
    private val measurementData: MeasurementData,
    private val formatter: AnalysisFormatter,
    private val screenUseCase: IMeasurementDetailsUseCase,
    errorView: NetworkingErrorView
) : BasePresenter<IMeasurementDetailsView>(), MeasurementDetailsActionListener {

    /**
     * Shows the data already held, with the loading flag off; attaching a view starts no network
     * load.
     */
    override fun setView(view: IMeasurementDetailsView?) {
        super.setView(view)
        updateData()
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()

        // Only a non-null result for a Single measurement shows the message and reloads; results
        // for Paired data are ignored.
        addNewValueUseCase.retrieveResult {
            if (it != null && measurementData is MeasurementData.Single) {
                view?.showNewValueAddedMessage()
                loadData()
            }
        }
    }

    private var errorView: NetworkingErrorView = errorView

    override fun onManualEntryClicked() {
        // Other age types and Paired data do nothing here. valueOf throws IllegalArgumentException
        // if metricId is not exactly the name of an enum constant.
        if (measurementData is MeasurementData.Single && measurementData.ageType == AgeType.METABOLIC_AGE) {
            val metricType = MetabolicType2.valueOf(measurementData.metricId)
            // BMI and weight both open the BodyMassIndex entry, and the three waist and hip
            // metrics open WaistHipRatio; any other metric returns without starting the flow.
            val newValueType = when (metricType) {
                MetabolicType2.BODY_FAT_PERCENTS -> AnalysisNewValue.BodyFat
                MetabolicType2.BMI, MetabolicType2.WEIGHT_KG -> AnalysisNewValue.BodyMassIndex
                MetabolicType2.WAIST_CM, MetabolicType2.HIP_CM, MetabolicType2.WAIST_TO_HIP_RATIO -> AnalysisNewValue.WaistHipRatio
                else -> return
            }
            // The prefill value is null when no current value is held.
            val value = measurementData.value?.let { mv ->
                formatter.formatMetricValue(measurementData.ageType, mv.type, mv.value)
                    .getTodayValueIfAvailable(mv.createdAt)
            }
            val args = AnalysisAddNewValueArgs(newValueType, value)
            addNewValueUseCase.startForResult(args)
        }
    }

    override fun onRefresh() {
        loadData()
    }

    private fun updateData(isDataLoading: Boolean = false) {
        dataAdapter.setData(IMeasurementDetailsDataAdapter.Args(measurementData, isDataLoading))
    }

    private val updatedValueObserver = object : BaseErrorObserver2<List<MetricValue>>(errorView, null) {
        override fun onStarted() {
            super.onStarted()
            updateData(isDataLoading = true)
            pagerAdapter.notifyMeasurementLoading()
        }

        override fun onData(data: List<MetricValue>) {
            // Paired values are matched by type, not by position: with metricTypes [A, B] and data
            // [B, A], leftValue gets A and rightValue gets B. A type missing from the response
            // becomes null, and so does a Single value when the list is empty.
            when (measurementData) {
                is MeasurementData.Single -> measurementData.value = data.firstOrNull()
                is MeasurementData.Paired -> {
                    val metricTypes = measurementData.metricTypes
                    measurementData.leftValue = data.firstOrNull { it.type == metricTypes[0] }
                    measurementData.rightValue = data.firstOrNull { it.type == metricTypes[1] }
                }
            }
        }

        override fun onFinished() {
            super.onFinished()
            // This runs after onData has written into measurementData, so the pager and the
            // adapter redraw with the new values.
            pagerAdapter.notifyMeasurementUpdated(measurementData)
            updateData()
        }
    }

    private fun loadData() {
        screenUseCase.getLatestMetricValue(
            measurementData.ageType,
            measurementData.metricTypes,
            updatedValueObserver
        )
    }
}
