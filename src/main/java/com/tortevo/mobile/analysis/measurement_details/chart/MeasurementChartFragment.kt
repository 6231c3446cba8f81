/*
 * Hosts the measurement chart screen as an MVP fragment and also acts as its navigation target.
 * Callers build it through newInstance, which puts MeasurementChartArgs into the arguments Bundle
 * for the Dagger module to read back. Outside code pushes new data or a loading state through the
 * presenter, and goToMeasurementHistory opens the history activity.
 */
package com.tortevo.mobile.analysis.measurement_details.chart

import android.os.Bundle

import com.tortevo.mobile.analysis.measurement_details.chart.navigation.IMeasurementDetailsNavigation
import com.tortevo.mobile.analysis.measurement_details.chart.presenter.MeasurementChartPresenter
import com.tortevo.mobile.analysis.measurement_details.chart.view.MeasurementChartView
import com.tortevo.mobile.analysis.measurement_history.MeasurementHistoryActivity
import com.tortevo.mobile.analysis.measurement_history.MeasurementHistoryArgs
import com.tortevo.mobile.analysis.model.MeasurementData
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2

import dagger.android.support.AndroidSupportInjection

import java.time.LocalDate

class MeasurementChartFragment :
    BaseFragment2<MeasurementChartView, MeasurementChartPresenter>(),
    IMeasurementDetailsNavigation {

    /**
     * Because of the ?. call, an update that arrives while no presenter is attached is ignored.
     */
    fun updateData(measurementData: MeasurementData) {
        presenter?.onRefreshData(measurementData)
    }

    fun showDataLoading() {
        presenter?.onMeasurementLoading()
    }

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    override fun goToMeasurementHistory(
        measurementData: MeasurementData,
        startDate: LocalDate,
        endDate: LocalDate,
        isYearly: Boolean
    ) {
        val historyArgs = MeasurementHistoryArgs(
            measurementData,
            startDate,
            endDate,
            isYearly
        )
        // requireContext throws if the fragment is not attached when navigation is requested.
        startActivity(MeasurementHistoryActivity.createIntent(requireContext(), historyArgs))
    }

    companion object {

        const val EXTRA_ARGS = "args"

        fun newInstance(args: MeasurementChartArgs): MeasurementChartFragment {
            return MeasurementChartFragment().apply {
                arguments = Bundle().apply {
                    // The key must match the EXTRA_ARGS lookup in
                    // MeasurementChartModule.provideArgs, which reads this parcelable back.
                    putParcelable(EXTRA_ARGS, args)
                }
            }
        }

    }
}
