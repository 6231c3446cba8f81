package com.tortevo.mobile.analysis.measurement_details.screen.viewmodel

/**
 * The left and right side values of a paired measurement.
 */
data class PairedValueVM(
    val left: SingleValueVM,
    val right: SingleValueVM
)
