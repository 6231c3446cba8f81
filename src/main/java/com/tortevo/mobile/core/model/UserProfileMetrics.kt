package com.tortevo.mobile.core.model

import com.tortevo.mobile.core.model.metrics.MetricSet

/**
 * Class auxiliary to UserProfile, deals with the measurement unity of the user
 */
class UserProfileMetrics(val metricSet: MetricSet) {

    /**
     * Compares the MetricSet enum, not the "M"/"I" strings stored in preferences.
     */
    fun isMetricSystem(): Boolean {
        return metricSet == MetricSet.METRIC
    }

    /** Property form of isMetricSystem() for the Kotlin callers. */
    val isMetricSystem: Boolean
        @JvmName("metricSystem") get() = isMetricSystem()

    companion object {

        /**
         * Short codes persisted under the "measurementUnit" preference key.
         */
        val MEASURE_METRIC = "M"
        val MEASURE_IMPERIAL = "I"
    }

}
