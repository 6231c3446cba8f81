package com.tortevo.mobile.core.model.metrics

/**
 * Units of pace (time per distance); the factor is the pace in min/mile that 1 of the unit equals.
 */
enum class PaceMetric(private val minutesPerMileFactor: Double) {
    MIN_PER_MILE(1.0),
    MIN_PER_KM(DistanceMetric.Constants.KILOMETERS_IN_MILE);

    /** The pace value in the other unit, e.g. 5 min/km is about 8.05 min/mile. */
    fun convert(value: Double, toMetric: PaceMetric): Double = value * minutesPerMileFactor / toMetric.minutesPerMileFactor
}
