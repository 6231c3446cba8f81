package com.tortevo.mobile.analysis.measurement_details.screen.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.tortevo.mobile.analysis.measurement_details.chart.MeasurementChartArgs
import com.tortevo.mobile.analysis.measurement_details.chart.MeasurementChartFragment
import com.tortevo.mobile.analysis.model.MeasurementData
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * Pager adapter with two pages, both showing charts for one measurement; pushes loading and
 * updated data into the chart fragments it created.
 */
@ScreenScope
class ChartsPagerAdapter @Inject constructor(
    activity: FragmentActivity,
    private val measurementData: MeasurementData
) : FragmentStateAdapter(activity), IChartsPagerAdapter {

    /**
     * Keyed by page position, so a recreated fragment replaces the earlier one for that page
     * instead of adding a second entry.
     */
    private val fragmentsMap = mutableMapOf<Int, Fragment>()
    private val fragmentManager = activity.supportFragmentManager

    /** Pages restored by the pager after a recreation never pass through createFragment. */
    private fun charts() = (0 until itemCount)
        .mapNotNull { fragmentsMap[it] ?: fragmentManager.findFragmentByTag("f${getItemId(it)}") }

    /**
     * Page 0 is the detail chart and page 1 the overview chart, as chosen in createFragment.
     */
    override fun getItemCount(): Int = 2

    // The second page holds the overview chart
    override fun createFragment(position: Int): Fragment =
        MeasurementChartArgs(
            isYearly = position == 1,
            measurementData = measurementData
        ).let { args ->
            MeasurementChartFragment
                .newInstance(args)
                .also { fragment -> fragmentsMap[position] = fragment }
        }

    /**
     * Reaches the fragments this adapter created or the pager restored; pages not yet created get
     * no update.
     */
    override fun notifyMeasurementUpdated(measurementData: MeasurementData) {
        // The cast holds because createFragment only ever stores MeasurementChartFragment
        // instances.
        charts().forEach { (it as MeasurementChartFragment).updateData(measurementData) }
    }

    override fun notifyMeasurementLoading() {
        charts().forEach { (it as MeasurementChartFragment).showDataLoading() }
    }

}
