/*
 * Contract for resolving a unit label from an age type and metric name.
 */
package com.tortevo.mobile.analysis.usecase

import com.tortevo.mobile.analysis.model.AgeType

interface IAnalysisUnitUseCase {
    fun getUnitFor(ageType: AgeType, metricType: String): String
}
