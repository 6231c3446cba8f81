/*
 * Receives taps on the tip shown on value entry screens.
 */
package com.tortevo.mobile.analysis.conduct_test.listener

interface IAnalysisAddNewValueOnTipClickedListener {

    fun onTipClicked()
}
