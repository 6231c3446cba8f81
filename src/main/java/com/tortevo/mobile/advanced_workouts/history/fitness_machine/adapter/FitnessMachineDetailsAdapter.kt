/*
 * Builds the FitnessMachineViewModel for one exercise's history screen from its attributes and the
 * user's chart label selection. getViewModel pulls typed history attributes and code-matched
 * simple attributes out of the exercise. It turns each history data list into indexed chart
 * entries and formats the summary texts, delegating date text, duration text and x-axis values to
 * the use case. The private helpers format distance and pace with unit strings from context, and
 * the isAttributeNotEmpty extension decides which summary values count as present. Axis values are
 * computed from all four series, while series whose label isn't selected are handed to the view
 * model as empty lists.
 */
package com.tortevo.mobile.advanced_workouts.history.fitness_machine.adapter

import android.content.Context
import com.github.mikephil.charting.data.Entry
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.history.fitness_machine.usecase.IFitnessMachineUseCase
import com.tortevo.mobile.advanced_workouts.history.fitness_machine.view.FitnessMachineView
import com.tortevo.mobile.advanced_workouts.history.fitness_machine.viewmodel.FitnessMachineViewModel
import com.tortevo.mobile.advanced_workouts.history.list.model.dto.DistanceHistoryAttributeDTO
import com.tortevo.mobile.advanced_workouts.history.list.model.dto.HeartRateHistoryAttributeDTO
import com.tortevo.mobile.advanced_workouts.history.list.model.dto.InclineHistoryAttributeDTO
import com.tortevo.mobile.advanced_workouts.history.list.model.dto.SpeedHistoryAttributeDTO
import com.tortevo.mobile.advanced_workouts.list.model.dto.AttributeDTO
import com.tortevo.mobile.advanced_workouts.list.model.dto.SimpleAttributeDTO
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.extensions.toDoubleOr
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import java.util.Locale
import javax.inject.Inject

/**
 * Screen-scoped; every call derives the whole view model from its argument, using context only to
 * look up unit strings.
 */
@ScreenScope
class FitnessMachineDetailsAdapter @Inject constructor(
    val view: FitnessMachineView,
    val useCase: IFitnessMachineUseCase,
    val credentials: UserCredentials?,
    val context: Context
) : Adapter<FitnessMachineChartArguments, FitnessMachineViewModel>(view), IFitnessMachineDetailsAdapter {

    override fun getViewModel(argumets: FitnessMachineChartArguments): FitnessMachineViewModel {
        // get attributes
        val attributes: List<AttributeDTO> = argumets.exercise.attributes
        // Only the first attribute of each history type is used; if one is absent its entry list
        // stays empty.
        val inclineHistoryAttribute: InclineHistoryAttributeDTO? = attributes
            .filterIsInstance<InclineHistoryAttributeDTO>()
            .firstOrNull()
        val distanceHistoryAttribute: DistanceHistoryAttributeDTO? = attributes
            .filterIsInstance<DistanceHistoryAttributeDTO>()
            .firstOrNull()
        val speedHistoryAttribute: SpeedHistoryAttributeDTO? = attributes
            .filterIsInstance<SpeedHistoryAttributeDTO>()
            .firstOrNull()
        val heartRateHistoryAttribute: HeartRateHistoryAttributeDTO? = attributes
            .filterIsInstance<HeartRateHistoryAttributeDTO>()
            .firstOrNull()
        // Simple attributes are found by exact code string; if a code repeats, later attributes
        // with it are ignored.
        val averageInclineAttribute: SimpleAttributeDTO? = attributes
            .filterIsInstance<SimpleAttributeDTO>()
            .firstOrNull {
                it.code == "average_incline"
            }
        val caloriesAttribute: SimpleAttributeDTO? = attributes
            .filterIsInstance<SimpleAttributeDTO>()
            .firstOrNull {
                it.code == "calories"
            }
        val durationHourAttribute: SimpleAttributeDTO? = attributes
            .filterIsInstance<SimpleAttributeDTO>()
            .firstOrNull {
                it.code == "duration_h"
            }
        val durationMinuteAttribute: SimpleAttributeDTO? = attributes
            .filterIsInstance<SimpleAttributeDTO>()
            .firstOrNull {
                it.code == "duration_min"
            }
        val distanceAttribute: SimpleAttributeDTO? = attributes
            .filterIsInstance<SimpleAttributeDTO>()
            .firstOrNull {
                it.code == "distance"
            }
        val averagePaceAttribute: SimpleAttributeDTO? = attributes
            .filterIsInstance<SimpleAttributeDTO>()
            .firstOrNull {
                it.code == "average_pace"
            }
        val averageHearRateAttribute: SimpleAttributeDTO? = attributes
            .filterIsInstance<SimpleAttributeDTO>()
            .firstOrNull {
                it.code == "average_heart_rate"
            }

        // prepare data
        val headerLabel = argumets.exercise.label

        val heartRateEntries = ArrayList<Entry>()
        val inclineEntries = ArrayList<Entry>()
        val distanceEntries = ArrayList<Entry>()
        val speedEntries = ArrayList<Entry>()

        // Each data string becomes an Entry whose x is its list index, so ["120", "130"] gives (0,
        // 120) and (1, 130); an unparsable heart rate or incline value goes through orZero.
        heartRateHistoryAttribute?.dataList.orEmpty().forEachIndexed { index: Int, s: String ->
            val y = s.toFloatOrNull().orZero()
            heartRateEntries.add(Entry(index.toFloat(), y))
        }
        inclineHistoryAttribute?.dataList.orEmpty().forEachIndexed { index: Int, s: String ->
            val y = s.toFloatOrNull().orZero()
            inclineEntries.add(Entry(index.toFloat(), y))
        }
        // Unlike heart rate and incline, an unparsable distance or speed value falls back to 1f
        // rather than zero.
        distanceHistoryAttribute?.dataList.orEmpty().forEachIndexed { index: Int, s: String ->
            val y = s.toFloatOrNull() ?: 1f
            distanceEntries.add(Entry(index.toFloat(), y))
        }
        speedHistoryAttribute?.dataList.orEmpty().forEachIndexed { index: Int, s: String ->
            val y = s.toFloatOrNull() ?: 1f
            speedEntries.add(Entry(index.toFloat(), y))
        }

        // This list keeps the heart rate, incline, distance and speed order and always holds all
        // four full series, so axis range and labels don't change when the user toggles series.
        val pointValues = arrayListOf(
            heartRateEntries,
            inclineEntries,
            distanceEntries,
            speedEntries
        )

        // A missing, empty or non-numeric hour or minute value counts as 0; for example, 1 h and
        // 25 min give 3600 + 1500 = 5100 seconds below.
        val durationHourValue: Int =
            durationHourAttribute?.value?.takeIf { it.isNotEmpty() }?.toIntOrNull() ?: 0
        val durationMinuteValue: Int =
            durationMinuteAttribute?.value?.takeIf { it.isNotEmpty() }?.toIntOrNull() ?: 0
        // total duration in seconds
        val durationValue = durationHourValue * 60 * 60 + durationMinuteValue * 60

        val dataText = useCase.getDataText(argumets.exercise)
        val distanceText = distanceWithMeasurement(distanceAttribute)
        val durationText = useCase.getDurationText(durationHourValue, durationMinuteValue)
        // Calories are shown as the raw value and are not checked with isAttributeNotEmpty, so a
        // value of "0" is still displayed.
        val caloriesText = caloriesAttribute?.value.orEmpty()
        val paceText = paceWithMeasurement(averagePaceAttribute)
        // A present value such as "3.5" becomes "3.50"; String.format uses the default locale, so
        // the decimal separator can differ.
        val inclineText = if (averageInclineAttribute.isAttributeNotEmpty) {
            "%.2f".format(averageInclineAttribute?.value?.toDoubleOr(0.0) ?: 0.0)
        } else {
            ""
        }
        // The raw value is joined with the localized bpm unit, e.g. "142" plus a space and the
        // unit string.
        val heartRateText = if (averageHearRateAttribute.isAttributeNotEmpty) {
            "%s %s".format(averageHearRateAttribute?.value, context.getString(R.string.unit_bpm))
        } else {
            ""
        }

        // prepare set of labels for chart
        val maxXAxisValue = useCase.getMaxXAxisValue(pointValues)
        val xAxisValues = useCase.initAxisXValuesSet(pointValues, durationValue)

        // prepare chart data
        val selectedLabels = argumets.selectedLabels

        // A series keeps its entries only when a selected label carries its code; otherwise an
        // empty list is passed and the chart draws nothing for it.
        val heartRateValues =
            if (selectedLabels.any { it.code == "HRM" && it.isSelected }) {
                heartRateEntries
            } else {
                arrayListOf()
            }
        // The label code "resistance" controls the incline series, which the view model receives
        // as resistanceValues.
        val inclineValues =
            if (selectedLabels.any { it.code == "resistance" && it.isSelected }) {
                inclineEntries
            } else {
                arrayListOf()
            }
        val distanceValues =
            if (selectedLabels.any { it.code == "distance" && it.isSelected }) {
                distanceEntries
            } else {
                arrayListOf()
            }
        val speedValues =
            if (selectedLabels.any { it.code == "speed" && it.isSelected }) {
                speedEntries
            } else {
                arrayListOf()
            }

        return FitnessMachineViewModel(
            label = headerLabel,
            dateText = dataText,
            totalDistance = distanceText,
            totalDuration = durationText,
            totalCalories = caloriesText,
            averagePace = paceText,
            averageIncline = inclineText,
            averageHr = heartRateText,
            maxAxisXValue = maxXAxisValue,
            xAxisLabels = xAxisValues,
            heartRateValues = heartRateValues,
            resistanceValues = inclineValues,
            distanceValues = distanceValues,
            speedValues = speedValues,
        )
    }

    /**
     * Returns the value followed by a lowercased unit: "mi", "ft" and "km" pick their unit strings
     * and any other metric, null included, falls back to meters. For example, "5.2" with "km"
     * gives "5.2" plus the lowercased km unit. It returns an empty string for a missing attribute
     * or one isAttributeNotEmpty rejects.
     */
    private fun distanceWithMeasurement(distanceAttribute: SimpleAttributeDTO?): String {
        distanceAttribute?.let { attribute ->
            if (attribute.isAttributeNotEmpty) {
                val measurement = when (attribute.valueMetric) {
                    "mi" -> context.getString(R.string.unit_mi)
                    "ft" -> context.getString(R.string.unit_ft)
                    "km" -> context.getString(R.string.unit_km)
                    else -> context.getString(R.string.unit_m)
                }
                return "${attribute.value} ${measurement.toLowerCase(Locale.getDefault())}"
            }
        }
        return ""
    }

    /**
     * Only the metric "min_per_mi" selects the miles unit; every other metric, null included, uses
     * kilometres. The result is the value, a space, the minutes abbreviation, a slash and the
     * unit, or an empty string when the attribute is missing or rejected.
     */
    private fun paceWithMeasurement(paceAttribute: SimpleAttributeDTO?): String {
        paceAttribute?.let { attribute ->
            if (attribute.isAttributeNotEmpty) {
                val measurement: String = when (attribute.valueMetric) {
                    "min_per_mi" -> {
                        context.getString(R.string.unit_mi)
                    }
                    else -> context.getString(R.string.unit_km)
                }
                val minute = context.getString(R.string.minutes_shortest_abbreviation)
                return "${attribute.value} $minute/$measurement"
            }
        }
        return ""
    }

    /**
     * Null attributes and null or empty values are rejected. A value containing "0.00" is parsed
     * as a Double and kept unless it equals zero, so "0.00" is rejected and "10.00" kept. Any
     * other value is rejected only when it parses as the integer 0, so "0" is rejected while "12"
     * and "3.5" are kept.
     */
    private val SimpleAttributeDTO?.isAttributeNotEmpty: Boolean
        get() {
            this?.value?.let { value ->
                return if (value.isNotEmpty()) {
                    if (value.contains("0.00")) {
                        value.toDouble() != 0.0
                    } else {
                        value.toIntOrNull() != 0
                    }
                } else {
                    false
                }
            }
            return false
        }

}
