package com.tortevo.mobile.analysis.add_new_value

import android.os.Parcelable
import com.tortevo.mobile.analysis.add_new_value.model.AnalysisNewValue
import kotlinx.parcelize.Parcelize

/**
 * What to enter, and the value already recorded today (shown as a hint), if any.
 */
@Parcelize
data class AnalysisAddNewValueArgs(
    val analysisNewValue: AnalysisNewValue,
    val todayValue: String?
) : Parcelable
