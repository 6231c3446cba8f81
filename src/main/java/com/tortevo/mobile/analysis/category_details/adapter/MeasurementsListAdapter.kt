package com.tortevo.mobile.analysis.category_details.adapter

import com.tortevo.mobile.analysis.model.hasValue
import com.tortevo.mobile.analysis.model.isIncludedInAgeCalc
import com.tortevo.mobile.analysis.model.isManualEntryAllowed

/**
 * Keeps items counted in age calculation, editable manually, or already holding a value; an empty
 * list stays empty.
 */
internal fun List<MeasurementItem>.filterRequiredOrNotEmpty(): List<MeasurementItem> {
    return filter {
        it.data.isIncludedInAgeCalc || it.data.isManualEntryAllowed || it.data.hasValue
    }
}
