/*
 * Decides whether two list entries are the same row for diffing. Any two strings match, and so do
 * two measurement items with equal metric types; every other pairing differs.
 */
package com.tortevo.mobile.analysis.category_details.adapter

import com.tortevo.mobile.analysis.model.metricTypes

internal object MeasurementsListAdapterGetDiffCallbackClosure : (Any, Any) -> Boolean {
    override fun invoke(left: Any, right: Any): Boolean {
        return when {
            left is String -> right is String
            left is MeasurementItem && right is MeasurementItem -> {
                // Measurements are the same item when their metric types match
                left.data.metricTypes == right.data.metricTypes
            }
            else -> false
        }
    }
}
