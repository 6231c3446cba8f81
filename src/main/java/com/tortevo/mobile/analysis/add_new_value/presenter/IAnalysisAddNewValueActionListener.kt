/*
 * Events of the add-new-value form that the presenter handles: a save tap, saving the typed
 * values, changes in input validity, tip taps, and requests to open the weight or height picker
 * for the input at a given index.
 */
package com.tortevo.mobile.analysis.add_new_value.presenter

import com.tortevo.mobile.analysis.conduct_test.listener.IAnalysisAddNewValueOnTipClickedListener

interface IAnalysisAddNewValueActionListener : IAnalysisAddNewValueOnTipClickedListener {

    fun onSaveClick()

    /**
     * The typed values by measurement code.
     */
    fun onSave(data: Map<String, String>)

    fun onDataInput(isDataValid: Boolean)

    fun showWeightPicker(minValue: Float, maxValue: Float, currentValue: Float?, index: Int)

    fun showHeightPicker(minValue: Float, maxValue: Float, index: Int)
}
