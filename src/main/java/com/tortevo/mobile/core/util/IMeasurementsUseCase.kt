package com.tortevo.mobile.core.util

/**
 * The user's measurement units: values are stored metric and shown in the user's units.
 */
interface IMeasurementsUseCase {
    val isImperial: Boolean

    val weightUnit: String

    val weightUnitResId: Int

    fun getWeightValue(metricWeight: Float): Float

    fun getMetricWeightValue(weight: Float): Float

    fun getHeightUnit(): String

    val heightUnitResId: Int

    val lengthUnit: String

    val lengthUnitResId: Int

    fun getLengthValue(metricLength: Float): Float

    fun getMetricLengthValue(length: Float): Float
}
