/*
 * Converts volumes by the ratio of the target coefficient to the source coefficient; for example,
 * 2 LITER to FLUID_OUNCE gives 2 × 33.814 / 1 = 67.628.
 */
package com.tortevo.mobile.core.model.metrics

import com.tortevo.mobile.base.R

enum class VolumeMetric(val labelResId: Int, private val coefficient: Double) {
    LITER(labelResId = R.string.unit_l, 1.0),

    FLUID_OUNCE(labelResId = R.string.unit_fl_oz, 33.814);

    fun convert(value: Double, toMetric: VolumeMetric): Double {
        return value * toMetric.coefficient / coefficient
    }
}
