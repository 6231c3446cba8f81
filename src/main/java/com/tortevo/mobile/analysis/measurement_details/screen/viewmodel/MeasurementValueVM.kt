package com.tortevo.mobile.analysis.measurement_details.screen.viewmodel

/**
 * Either a paired (left and right) or a single value; the layout shows the one that is set.
 */
data class MeasurementValueVM(
    val pairedVM: PairedValueVM? = null,
    val singleVM: SingleValueVM? = null
)
