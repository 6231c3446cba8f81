/*
 * Compares items by date in reverse, so later dates come first and null dates last.
 */
package com.tortevo.mobile.analysis.category_details.adapter

class MeasurementsListAdapterClosure3<T> : Comparator<T> {
    override fun compare(left: T, right: T): Int {
        return compareValues(
            (right as MeasurementItem).date,
            (left as MeasurementItem).date,
        )
    }
}
