/*
 * Defines the fixed set of health values a user can enter, each with an endpoint suffix and the
 * measurements it needs with their allowed ranges in metric units. Input arrives as a map from
 * measurement name to the raw text typed. validateWithValues checks each entry against a range
 * converted into the user's units by IMeasurementsUseCase. toSubmitWithValues turns the same map
 * into a submission DTO, converting length and weight back to metric. Both methods look up values
 * by measurement name, so map keys must match those names.
 */
package com.tortevo.mobile.analysis.add_new_value.model

import android.os.Parcelable

import com.tortevo.mobile.analysis.conduct_test.model.AnalysisSubmitNewTestSetDTO
import com.tortevo.mobile.analysis.conduct_test.model.AnalysisTestDataValidationIssue
import com.tortevo.mobile.analysis.conduct_test.model.AnalysisTestDataValidationResult
import com.tortevo.mobile.analysis.conduct_test.model.AnalysisTestDataValidationStatus
import com.tortevo.mobile.analysis.conduct_test.model.AnalysisTestMeasurement
import com.tortevo.mobile.core.extensions.tryParseFloat
import com.tortevo.mobile.core.util.IMeasurementsUseCase

import kotlin.math.ceil
import kotlin.math.roundToInt
import kotlin.ranges.ClosedRange

import kotlinx.parcelize.Parcelize

/**
 * Each subtype is a singleton object; the base constructor holds all of its data, and the shared
 * methods below read only these two properties.
 */
sealed class AnalysisNewValue(
    val urlSuffix: String,
    val measurements: Set<AnalysisNewValueMeasurement>,
) : Parcelable {
    @Parcelize
    object Vo2Max : AnalysisNewValue(
        urlSuffix = "vo2max",
        measurements = setOf(
            AnalysisNewValueMeasurement(
                measurement = "vo2Max",
                type = "numeric",
                allowedRange = 0f..100f,
            )
        )
    )

    @Parcelize
    object RestingHeartRate : AnalysisNewValue(
        urlSuffix = "restingheartrate",
        measurements = setOf(
            AnalysisNewValueMeasurement(
                measurement = "bpm",
                type = "integer",
                allowedRange = 30f..230f,
            )
        )
    )

    /**
     * Height is declared as text here, but getConvertedInputType submits it as numeric.
     */
    @Parcelize
    object BodyMassIndex : AnalysisNewValue(
        urlSuffix = "bmi",
        measurements = setOf(
            AnalysisNewValueMeasurement(
                measurement = "weight",
                type = "numeric",
                allowedRange = 30f..300f,
            ),
            AnalysisNewValueMeasurement(
                measurement = "height",
                type = "text",
                allowedRange = 120f..250f,
            )
        )
    )

    @Parcelize
    object BloodPressure : AnalysisNewValue(
        urlSuffix = "bloodpressure",
        measurements = setOf(
            AnalysisNewValueMeasurement(
                measurement = "systolic",
                type = "integer",
                allowedRange = 30f..200f,
            ),
            AnalysisNewValueMeasurement(
                measurement = "diastolic",
                type = "integer",
                allowedRange = 30f..200f,
            )
        )
    )

    @Parcelize
    object BodyFat : AnalysisNewValue(
        urlSuffix = "bodyfat",
        measurements = setOf(
            AnalysisNewValueMeasurement(
                measurement = "bodyFat",
                type = "numeric",
                allowedRange = 4f..70f,
            )
        )
    )

    @Parcelize
    object WaistHipRatio : AnalysisNewValue(
        urlSuffix = "circumference",
        measurements = setOf(
            AnalysisNewValueMeasurement(
                measurement = "waist",
                type = "integer",
                allowedRange = 40f..150f,
            ),
            AnalysisNewValueMeasurement(
                measurement = "hip",
                type = "integer",
                allowedRange = 40f..150f,
            ),
        )
    )

    /**
     * Produces one status per measurement, in set order, and wraps them into a single result.
     */
    fun validateWithValues(
        values: Map<String, String>,
        measurementsUseCase: IMeasurementsUseCase,
    ) : AnalysisTestDataValidationResult {
        return measurements.map {
            // A missing key becomes an empty string and is reported as EMPTY rather than failing.
            val rawValue = values[it.measurement].orEmpty()
            val convertedRange = it.getConvertedAllowedRange(measurementsUseCase)
            AnalysisTestDataValidationStatus(
                code = it.measurement,
                status = when {
                    rawValue.isEmpty() -> AnalysisTestDataValidationIssue.EMPTY
                    // "0." is rejected on its own even though it parses as a float, so it can
                    // never reach the range check.
                    rawValue == "0." -> AnalysisTestDataValidationIssue.INVALID
                    rawValue.toFloatOrNull() == null -> AnalysisTestDataValidationIssue.INVALID
                    // toFloat cannot throw here because the previous branch already filtered
                    // unparsable text; reordering these branches would break that.
                    rawValue.toFloat() !in convertedRange -> AnalysisTestDataValidationIssue.OUT_OF_RANGE
                    else -> AnalysisTestDataValidationIssue.OK
                },
                allowedRange = convertedRange,
            )
        }.let(::AnalysisTestDataValidationResult)
    }

    /**
     * Only weight, height, waist and hip are converted to display units; other measurements keep
     * their metric range unchanged.
     */
    private fun AnalysisNewValueMeasurement.getConvertedAllowedRange(
        measurementsUseCase: IMeasurementsUseCase,
    ) = when (measurement) {
        "weight" -> allowedRange.getConvertedAllowedRange(measurementsUseCase::getWeightValue)
        "height" -> allowedRange.getConvertedAllowedRange(measurementsUseCase::getLengthValue)
        "waist" -> allowedRange.getConvertedAllowedRange(measurementsUseCase::getLengthValue)
        "hip" -> allowedRange.getConvertedAllowedRange(measurementsUseCase::getLengthValue)
        else -> allowedRange
    }

    /**
     * Only the lower bound is rounded up: if the converted start were 66.14, the range would begin
     * at 67.0, while the converted end is kept as is.
     */
    private inline fun ClosedRange<Float>.getConvertedAllowedRange(
        getConvertedValue: (Float) -> Float,
    ) = ceil(getConvertedValue(start)) .. getConvertedValue(endInclusive)

    /**
     * Values are converted back to metric here, so the DTO always carries metric numbers whatever
     * unit was validated.
     */
    fun toSubmitWithValues(
        values: Map<String, String>,
        measurementsUseCase: IMeasurementsUseCase,
    ) : AnalysisSubmitNewTestSetDTO {
        return measurements.map {
            AnalysisTestMeasurement(
                measurement = it.measurement,
                value = getConvertedMeasurementValue(values, it, measurementsUseCase),
                type = it.getConvertedInputType(),
            )
        }.let(::AnalysisSubmitNewTestSetDTO)
    }

    private fun AnalysisNewValueMeasurement.getConvertedInputType() = when (measurement) {
        "height" -> "numeric"
        else -> type
    }

    /**
     * For converted measurements, text that tryParseFloat cannot read is sent as 0 converted to
     * metric; any other measurement's text is passed through unchanged.
     */
    private fun getConvertedMeasurementValue(
        values: Map<String, String>,
        measurement: AnalysisNewValueMeasurement,
        measurementsUseCase: IMeasurementsUseCase,
    ) : String {
        val rawValue = values[measurement.measurement].orEmpty()
        // Waist and hip are rounded to whole numbers after conversion, matching their integer
        // type, while weight and height keep their fractional part.
        return when (measurement.measurement) {
            "weight" -> measurementsUseCase.getMetricWeightValue(rawValue.tryParseFloat() ?: 0f).toString()
            "height" -> measurementsUseCase.getMetricLengthValue(rawValue.tryParseFloat() ?: 0f).toString()
            "waist" -> measurementsUseCase.getMetricLengthValue(rawValue.tryParseFloat() ?: 0f).roundToInt().toString()
            "hip" -> measurementsUseCase.getMetricLengthValue(rawValue.tryParseFloat() ?: 0f).roundToInt().toString()
            else -> rawValue
        }
    }

}
