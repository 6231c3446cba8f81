/*
 * Breaks ties of the wrapped comparator by ascending label, casting both arguments to
 * MeasurementItem, so it only works on lists of those items.
 */
package com.tortevo.mobile.analysis.category_details.adapter

class MeasurementsListAdapterClosure4<T>(
    private val baseComparator: Comparator<T>
) : Comparator<T> {

    override fun compare(left: T, right: T): Int {
        val baseCompareResult = baseComparator.compare(left, right)
        return if (baseCompareResult == 0) {
            compareValues((left as MeasurementItem).label, (right as MeasurementItem).label)
        } else baseCompareResult
    }
}
