/*
 * Screens the category presenter can open; CategoryDetailsActivity implements both, given an age
 * type or a measurement.
 */
package com.tortevo.mobile.analysis.category_details.navigation

import com.tortevo.mobile.analysis.model.AgeType
import com.tortevo.mobile.analysis.model.MeasurementData

interface CategoryDetailsNavigation {

    fun goToInfoScreen(ageType: AgeType)

    fun goToMeasurementDetails(measurementData: MeasurementData)
}
