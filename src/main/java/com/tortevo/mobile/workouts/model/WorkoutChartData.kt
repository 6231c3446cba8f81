/*
 * Pairs optional chart intervals with XY series keyed by series type.
 */
package com.tortevo.mobile.workouts.model

import org.achartengine.model.XYSeries

data class WorkoutChartData(

    val intervals: List<Interval>?,

    val series: Map<SeriesType, XYSeries>?
)
