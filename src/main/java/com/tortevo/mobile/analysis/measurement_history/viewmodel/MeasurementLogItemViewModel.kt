package com.tortevo.mobile.analysis.measurement_history.viewmodel

import com.tortevo.mobile.analysis.category_details.viewmodel.InterpretationTagVM
import com.tortevo.mobile.analysis.measurement_details.screen.viewmodel.MeasurementValueVM

/**
 * One logged measurement: where it came from, its date, its interpretation tag and its values.
 */
class MeasurementLogItemViewModel(
    sourceName: String,
    val date: String,
    tag: InterpretationTagVM?,
    values: MeasurementValueVM
) {
    val sourceLabel: String = sourceName
    val interpretationTagVM: InterpretationTagVM? = tag
    val valueVM: MeasurementValueVM = values
}
