/*
 * Converts body measurements between stored metric values and the user's chosen unit system, and
 * supplies matching unit labels. Every member re-reads isImperial, so a change to the credentials'
 * unit takes effect on the next access. The get…Value methods go from metric to display units, and
 * the getMetric…Value methods reverse them.
 */
package com.tortevo.mobile.core.util

import javax.inject.Inject

import android.content.Context
import com.tortevo.mobile.base.R
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.model.UserProfileMetrics
import com.tortevo.mobile.core.model.metrics.LengthMetric
import com.tortevo.mobile.core.model.metrics.WeightMetric

class MeasurementsUseCase @Inject constructor(
    val context: Context,
    val userCredentials: UserCredentials?
) : IMeasurementsUseCase {
    /**
     * A null userCredentials, or any unit other than the imperial constant, yields false, so the
     * class falls back to metric.
     */
    override val isImperial: Boolean
        get() = userCredentials?.measurementUnit == UserProfileMetrics.MEASURE_IMPERIAL

    override val weightUnit: String
        get() = context.getString(if (isImperial) R.string.unit_lbs else R.string.unit_kg)

    override val weightUnitResId: Int
        get() = if (isImperial) R.string.unit_lbs else R.string.unit_kg

    /**
     * Metric in, display value out: with imperial off, 70f is returned unchanged; with it on, the
     * kilograms go through WeightMetric as a Double and are narrowed back to Float.
     */
    override fun getWeightValue(metricWeight: Float): Float {
        return if (isImperial) WeightMetric.KG.convert(metricWeight.toDouble(), WeightMetric.LBS)
            .toFloat() else metricWeight
    }

    override fun getMetricWeightValue(weight: Float): Float {
        return if (isImperial) WeightMetric.LBS.convert(weight.toDouble(), WeightMetric.KG)
            .toFloat() else weight
    }

    /**
     * Height is labelled in feet, while lengthUnit below uses inches for other lengths.
     */
    override fun getHeightUnit(): String {
        return context.getString(if (isImperial) R.string.unit_ft else R.string.unit_cm)
    }

    override val heightUnitResId: Int
        get() = if (isImperial) R.string.unit_ft else R.string.unit_cm

    override val lengthUnit: String
        get() = context.getString(if (isImperial) R.string.unit_in else R.string.unit_cm)

    override val lengthUnitResId: Int
        get() = if (isImperial) R.string.unit_in else R.string.unit_cm

    override fun getLengthValue(metricLength: Float): Float {
        return if (isImperial) LengthMetric.CM.convert(metricLength.toDouble(), LengthMetric.INCHES)
            .toFloat() else metricLength
    }

    override fun getMetricLengthValue(length: Float): Float {
        return if (isImperial) LengthMetric.INCHES.convert(length.toDouble(), LengthMetric.CM)
            .toFloat() else length
    }
}
