/*
 * Row model for the measurement list; the flag and the nullable valueVM are separate, and a row
 * has no interpretation tag unless one is given.
 */
package com.tortevo.mobile.analysis.category_details.viewmodel

import com.tortevo.mobile.analysis.measurement_details.screen.viewmodel.MeasurementValueVM

data class MeasurementListItemVM(
    val label: String,
    val date: String,
    val shouldShowValues: Boolean,
    val valueVM: MeasurementValueVM?,
    val interpretationTagVM: InterpretationTagVM? = null
)
