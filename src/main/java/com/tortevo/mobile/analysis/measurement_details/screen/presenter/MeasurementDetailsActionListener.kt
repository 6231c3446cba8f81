package com.tortevo.mobile.analysis.measurement_details.screen.presenter

/**
 * On this interface Presenter listens to MeasurementDetails actions
 */
interface MeasurementDetailsActionListener {
    /**
     * Fired from the screen's manual entry control; the presenter ignores it unless the data is a
     * single metabolic-age metric.
     */
    fun onManualEntryClicked()
    fun onRefresh()
}
