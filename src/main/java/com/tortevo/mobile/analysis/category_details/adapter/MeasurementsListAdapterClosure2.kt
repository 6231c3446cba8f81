/*
 * Orders items by the wrapped comparator and breaks ties by ascending label; both items are cast
 * to MeasurementItem, so other types throw.
 */
package com.tortevo.mobile.analysis.category_details.adapter

class MeasurementsListAdapterClosure2<T>(
    private val baseComparator: Comparator<T>
) : Comparator<T> {

    override fun compare(left: T, right: T): Int {
        val baseCompareResult = baseComparator.compare(left, right)
        return if (baseCompareResult == 0) {
            compareValues((left as MeasurementItem).label, (right as MeasurementItem).label)
        } else baseCompareResult
    }
}
