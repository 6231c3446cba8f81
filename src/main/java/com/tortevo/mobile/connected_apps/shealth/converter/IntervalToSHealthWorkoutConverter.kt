package com.tortevo.mobile.connected_apps.shealth.converter

import com.tortevo.mobile.connected_apps.shealth.dao.SHealthCategoryMappingDAO
import com.tortevo.mobile.connected_apps.shealth.model.SHealthWorkout
import com.tortevo.mobile.core.model.metrics.DistanceMetric
import com.tortevo.mobile.core.util.activity_result.Converter
import com.tortevo.mobile.workouts.model.Interval
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Turns a single workout into a Samsung Health exercise record: start at its UTC start, its
 * duration (seconds on the server, milliseconds in S Health), calories, distance in metres, mean
 * speed and heart rate, and the S Health exercise type mapped to its category (0 when none is
 * mapped). Workouts that came in from an external device (S Health among them) are not written
 * back.
 */
class IntervalToSHealthWorkoutConverter @Inject constructor(
        private val categoryMappingDAO: SHealthCategoryMappingDAO
) : Converter<Interval, SHealthWorkout> {

    override fun convert(data: Interval): SHealthWorkout {
        val durationMillis = TimeUnit.SECONDS.toMillis(data.totalDuration.toLong())
        val distanceMeters = if (data.totalDistance != null) data.getDistanceInTargetMetric(DistanceMetric.METER) else 0.0
        val seconds = durationMillis / 1000.0
        val startTime = data.startDateUtc
        val timeZone = data.timezone?.let { TimeZone.getTimeZone(it) } ?: TimeZone.getDefault()
        return SHealthWorkout(
                id = data.id.toString(),
                duration = durationMillis,
                calorie = data.totalCalories.toFloat(),
                exerciseType = categoryMappingDAO.getMappingFor(data.workoutCategory)?.partnerCategoryId ?: 0,
                startTime = startTime,
                endTime = startTime + durationMillis,
                timeOffset = timeZone.getOffset(startTime).toLong(),
                distance = distanceMeters.toFloat(),
                meanSpeed = if (seconds > 0) (distanceMeters / seconds).toFloat() else 0f,
                meanHeartRate = data.avgHR?.toFloat() ?: 0f,
                shouldWriteToSHealth = Interval.EXTERNAL_DEVICE != data.workoutSource
        )
    }
}
