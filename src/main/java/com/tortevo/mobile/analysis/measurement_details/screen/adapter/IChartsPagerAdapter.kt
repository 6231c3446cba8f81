/*
 * Lets a screen push new measurement data or a loading state to its chart pages.
 */
package com.tortevo.mobile.analysis.measurement_details.screen.adapter

import com.tortevo.mobile.analysis.model.MeasurementData

interface IChartsPagerAdapter {

    fun notifyMeasurementUpdated(measurementData: MeasurementData)

    fun notifyMeasurementLoading()

}
