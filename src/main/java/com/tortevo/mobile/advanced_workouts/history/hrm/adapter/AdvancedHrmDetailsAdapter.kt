/*
 * Reads everything from the exercise's attribute list: the first heart rate zones attribute, the
 * first heart rate history attribute, and all simple attributes looked up by code. Strings are
 * parsed leniently, so bad or missing numbers become zero or a default instead of failing. The
 * line chart range is padded by a fixed margin.
 */
package com.tortevo.mobile.advanced_workouts.history.hrm.adapter

import android.content.Context
import android.graphics.Color
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.history.hrm.view.AdvancedHrmDetailsView
import com.tortevo.mobile.advanced_workouts.history.hrm.viewmodel.AdvancedHrmDetailsViewModel
import com.tortevo.mobile.advanced_workouts.history.list.model.dto.HeartRateHistoryAttributeDTO
import com.tortevo.mobile.advanced_workouts.history.list.model.dto.HeartRateZonesAttributeDTO
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.list.model.dto.SimpleAttributeDTO
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.util.DateTimeUseCase
import com.tortevo.mobile.core.util.DateTimeUtils
import com.tortevo.mobile.core.util.IDateTimeUseCase
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import java.util.TimeZone
import javax.inject.Inject

/**
 * Builds the heart rate workout screen from a history exercise: the time spent in each heart rate
 * zone (bars, in zone colours), the heart rate over time (line, in zone bands), and calories,
 * duration, average heart rate and points.
 */
class AdvancedHrmDetailsAdapter @Inject constructor(
    view: AdvancedHrmDetailsView,
    private val context: Context,
    private val dateTimeUseCase: IDateTimeUseCase
) : Adapter<AdvancedWorkoutsExercise, AdvancedHrmDetailsViewModel>(view) {

    override fun getViewModel(exercise: AdvancedWorkoutsExercise): AdvancedHrmDetailsViewModel {
        val zones = exercise.attributes.filterIsInstance<HeartRateZonesAttributeDTO>().firstOrNull()?.nestedElements.orEmpty()
        val history = exercise.attributes.filterIsInstance<HeartRateHistoryAttributeDTO>().firstOrNull()
        val simple = exercise.attributes.filterIsInstance<SimpleAttributeDTO>()
        // Returns the first simple attribute with the given code, or an empty string when none
        // exists or its value is null.
        fun value(code: String) = simple.firstOrNull { it.code == code }?.value.orEmpty()

        // Each history entry becomes one point. Unparsable entries count as 0 and keep their slot,
        // so indices stay aligned with elapsed time.
        val heartRates = history?.dataList.orEmpty().map { it.toFloatOrNull() ?: 0f }
        // Time between points; 1 when it is missing or not a whole number.
        val interval = history?.timeIncrementValue?.toIntOrNull() ?: 1
        // Zeros are left out of the minimum, so gaps do not pull the axis down. Example: values 0,
        // 95, 120 give a minimum of 85 and a maximum of 130. With no positive value at all, the
        // minimum is -10.
        val minimum = (heartRates.filter { it > 0 }.minOrNull() ?: 0f) - LINE_CHART_MARGIN
        val maximum = (heartRates.maxOrNull() ?: 0f) + LINE_CHART_MARGIN
        val fallbackColors = context.resources.getIntArray(R.array.hrm_zone_fallback)
        // A zone label that is a colour code is used directly. Otherwise the fallback palette is
        // cycled by zone index, so the zone at index 4 with three fallback colours takes
        // fallbackColors[1].
        val zoneColors = zones.mapIndexed { index, zone ->
            if (zone.label.matches(COLOR_PATTERN)) Color.parseColor(zone.label) else fallbackColors[index % fallbackColors.size]
        }
        // Durations are parsed as decimals and truncated, so "90.7" becomes 90; bad values give 0.
        val zoneDurations = zones.map { it.duration.toDoubleOrNull()?.toInt() ?: 0 }
        val points = value("points")
        val pointsLabel = value("points_label")
        // An empty completion time leaves dateText empty.
        val completedAt = exercise.completedAt.takeIf { it.isNotEmpty() }?.let { ISO8601DateFormatter.parse(it) }
        // Dates are formatted in the exercise's own time zone, falling back to the device zone
        // when none is given.
        val timeZone = if (exercise.timezone.isEmpty()) TimeZone.getDefault() else TimeZone.getTimeZone(exercise.timezone)

        // Calories prefer the calories attribute over the exercise field. Points show only when
        // both points and points_label exist. Each heart rate label is the index times the
        // interval. Entries are raised to at least the padded minimum, so zero gaps sit at the
        // bottom, and the axis floor never goes below 0. A zone without a usable upper bound
        // reaches up to the padded maximum.
        return AdvancedHrmDetailsViewModel(
            dateText = completedAt?.let { dateTimeUseCase.formatDateTime(it, timeZone, DateTimeUseCase.FormattingType.WEEKDAY_MONTH_DAY_MEDIUM) }.orEmpty(),
            heartRateValuesSize = heartRates.size,
            pointsLabel = pointsLabel,
            pointsValue = points,
            isPointsVisible = points.isNotEmpty() && pointsLabel.isNotEmpty(),
            totalCalories = value("calories").ifEmpty { exercise.calories.toString() },
            totalWorkoutDuration = DateTimeUtils.formatHRMWorkoutDuration(value("duration").toDoubleOrNull()?.toLong() ?: 0L),
            avgHR = value("average_heart_rate"),
            minAxisValue = minimum.toInt().coerceAtLeast(0),
            maxAxisValue = maximum.toInt(),
            heartRateLabels = heartRates.indices.map { DateTimeUtils.formatHRMWorkoutDuration((it * interval).toLong()) },
            heartRateValues = heartRates.mapIndexed { index, heartRate -> Entry(index.toFloat(), heartRate.coerceAtLeast(minimum)) },
            hrZonesLabels = zoneDurations.map { DateTimeUtils.formatHRMWorkoutDuration(it.toLong()) },
            hrZonesValues = zoneDurations.mapIndexed { index, duration -> BarEntry(index.toFloat(), duration.toFloat()) },
            zoneColorPalette = zoneColors,
            zoneRange = zones.map { android.util.Pair(it.heartRateZoneMin.toDoubleOrNull()?.toInt() ?: 0, it.heartRateZoneMax.toDoubleOrNull()?.toInt() ?: maximum.toInt()) }
        )
    }

    companion object {
        /**
         * Padding, in heart rate units, added above the highest value and below the lowest
         * non-zero value.
         */
        private const val LINE_CHART_MARGIN = 10f

        /**
         * A zone label of the form #RRGGBB or #AARRGGBB is that zone's colour.
         */
        private val COLOR_PATTERN = Regex("^#(([A-Fa-f0-9]{2})?[A-Fa-f0-9]{6})$")
    }
}
