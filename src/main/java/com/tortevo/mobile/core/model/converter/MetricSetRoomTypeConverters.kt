/*
 * Maps a MetricSet to its string form and back using MetricSet's own toValue and fromValue.
 */
package com.tortevo.mobile.core.model.converter

import com.tortevo.mobile.core.model.metrics.MetricSet

class MetricSetRoomTypeConverters {

  fun toString(metricSet: MetricSet): String = metricSet.toValue()

  fun fromString(unit: String): MetricSet = MetricSet.fromValue(unit)
}
