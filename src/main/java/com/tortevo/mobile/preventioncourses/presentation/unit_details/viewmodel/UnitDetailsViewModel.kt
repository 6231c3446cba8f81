/*
 * Holds the unit details screen state; its defaults give a visible, empty data section with
 * progress, error and download-summary hidden.
 */
package com.tortevo.mobile.preventioncourses.presentation.unit_details.viewmodel

data class UnitDetailsViewModel(
    val isDataVisible: Boolean = true,
    val isProgressVisible: Boolean = false,
    val isErrorVisible: Boolean = false,
    val name: String = "",
    val description: String = "",
    val duration: String = "",
    val isCompleted: Boolean = false,
    val isDownloadSummaryVisible: Boolean = false,
)
