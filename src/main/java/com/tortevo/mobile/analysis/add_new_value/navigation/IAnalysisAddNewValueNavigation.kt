package com.tortevo.mobile.analysis.add_new_value.navigation

import androidx.fragment.app.DialogFragment
import com.tortevo.mobile.analysis.add_new_value.model.AnalysisNewValue

interface IAnalysisAddNewValueNavigation {

    /**
     * Closes the screen, handing the submitted kind of value back to the caller.
     */
    fun finishWithResult(newValue: AnalysisNewValue)

    fun showPicker(picker: DialogFragment)
}
