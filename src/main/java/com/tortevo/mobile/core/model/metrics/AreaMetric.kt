/*
 * Converts areas by multiplying the value by the target's coefficient and dividing by the
 * source's; for example, 1 SQUARE_INCH to SQUARE_CM gives 1 × 6.452 / 1 = 6.452.
 */
package com.tortevo.mobile.core.model.metrics

import com.tortevo.mobile.base.R

enum class AreaMetric(val labelResId: Int, private val coefficient: Double) {
    SQUARE_CM(labelResId = R.string.unit_square_cm, 6.452),

    SQUARE_INCH(labelResId = R.string.unit_square_in, 1.0);

    fun convert(value: Double, toMetric: AreaMetric): Double {
        val application = toMetric.coefficient
        return value * application / coefficient
    }
}
