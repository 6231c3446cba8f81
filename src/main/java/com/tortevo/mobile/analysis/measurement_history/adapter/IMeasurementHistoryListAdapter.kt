/*
 * Declares the input for turning a measurement history into list rows: the logs, the shown date
 * range, a yearly flag, an age type and metric types.
 */
package com.tortevo.mobile.analysis.measurement_history.adapter

import com.tortevo.mobile.analysis.client.dto.MeasurementLog
import com.tortevo.mobile.analysis.model.AgeType
import com.tortevo.mobile.core.presentation.adapter.ITransformDaraAdapter
import java.time.LocalDate

interface IMeasurementHistoryListAdapter : ITransformDaraAdapter<IMeasurementHistoryListAdapter.Args> {
    class Args(
        val history: List<MeasurementLog>,
        val startDate: LocalDate,
        val endDate: LocalDate,
        val isYearly: Boolean,
        val ageType: AgeType,
        val metricTypes: List<String>,
    )
}
