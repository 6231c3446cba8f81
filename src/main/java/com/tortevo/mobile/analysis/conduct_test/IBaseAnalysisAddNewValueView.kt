package com.tortevo.mobile.analysis.conduct_test

import com.tortevo.mobile.analysis.conduct_test.model.AnalysisTestDataValidationResult

/**
 * A screen where values are typed in and checked: test results or a new measurement.
 */
interface IBaseAnalysisAddNewValueView {

    fun displayValidationIssues(validationResult: AnalysisTestDataValidationResult)

    fun getValueByCode(code: String): String

    fun closeKeyboard()

    fun toggleTip(isTipExpanded: Boolean)
}
