package com.tortevo.mobile.analysis.measurement_history.viewmodel

/**
 * Which of the list, the error and the progress the log screen shows.
 */
class MeasurementHistoryViewModel(
    hasHistory: Boolean,
    isLoadFailed: Boolean,
    isLoading: Boolean
) {
    val isDataVisible: Boolean = hasHistory
    val isErrorVisible: Boolean = isLoadFailed
    val isProgressVisible: Boolean = isLoading
}
