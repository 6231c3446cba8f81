/*
 * Taps on the category screen: info, a measurement, or retry. The presenter handles them.
 */
package com.tortevo.mobile.analysis.category_details.presenter

import com.tortevo.mobile.analysis.model.MeasurementData

interface CategoryDetailsActionListener {

    fun onInfoClick()

    fun onMeasurementClick(measurementData: MeasurementData)

    fun onRetryClicked()
}
