package com.tortevo.mobile.analysis.conduct_test

import android.widget.LinearLayout
import com.tortevo.mobile.analysis.databinding.AddNewValueTipViewBinding
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2

/**
 * The parts of an entry screen that BaseAnalysisAddNewValueView works on.
 */
interface IBaseAddNewValueViewGetter {

    val tipView: AddNewValueTipViewBinding

    /** Holds one input row (analysis_test_value_input_view) per value, tagged with its code. */
    val layoutInputs: LinearLayout

    /** Enabled only while every input has a value. */
    val button: TortevoButton2
}
