/*
 * Turns workout attribute templates and the values a user submitted into attribute DTOs ready for
 * display, filling gaps from template defaults and converting distance, weight, pace and speed
 * between metric and imperial units. The central routine walks a list of simple attributes and
 * produces a value, and for some codes a unit, for each one. The heart-rate and fitness-machine
 * routines run that routine over their simple attributes and then append history or zone
 * attributes built by private parse helpers. The sets routine applies the same routine to the
 * element type of each sets attribute, one submitted value per set, and changes those element
 * types in place. All functions live in a companion object and keep no state between calls.
 */
package com.tortevo.mobile.advanced_workouts.converter

import com.tortevo.mobile.advanced_workouts.client.dto.DistanceHistoryDTO
import com.tortevo.mobile.advanced_workouts.client.dto.HeartRateHistoryDTO
import com.tortevo.mobile.advanced_workouts.client.dto.HeartRateInZonesDTO
import com.tortevo.mobile.advanced_workouts.client.dto.IValueAttributeDTO
import com.tortevo.mobile.advanced_workouts.client.dto.InclineHistoryDTO
import com.tortevo.mobile.advanced_workouts.client.dto.SpeedHistoryDTO
import com.tortevo.mobile.advanced_workouts.client.dto.SubmitSetsWrapperDTO
import com.tortevo.mobile.advanced_workouts.client.dto.SubmitSimpleAttributeDTO
import com.tortevo.mobile.advanced_workouts.history.list.model.dto.DistanceHistoryAttributeDTO
import com.tortevo.mobile.advanced_workouts.history.list.model.dto.HeartRateHistoryAttributeDTO
import com.tortevo.mobile.advanced_workouts.history.list.model.dto.HeartRateZone
import com.tortevo.mobile.advanced_workouts.history.list.model.dto.HeartRateZonesAttributeDTO
import com.tortevo.mobile.advanced_workouts.history.list.model.dto.InclineHistoryAttributeDTO
import com.tortevo.mobile.advanced_workouts.history.list.model.dto.SpeedHistoryAttributeDTO
import com.tortevo.mobile.advanced_workouts.list.model.dto.AttributeDTO
import com.tortevo.mobile.advanced_workouts.list.model.dto.BucketAttributeDTO
import com.tortevo.mobile.advanced_workouts.list.model.dto.IntegerConfigurationDTO
import com.tortevo.mobile.advanced_workouts.list.model.dto.SetsAttributeDTO
import com.tortevo.mobile.advanced_workouts.list.model.dto.SimpleAttributeDTO
import com.tortevo.mobile.advanced_workouts.list.model.dto.UnionAttributeDTO
import com.tortevo.mobile.advanced_workouts.list.model.dto.getDefaultByCode
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.extensions.toDoubleOr
import com.tortevo.mobile.core.extensions.tryParseInt
import com.tortevo.mobile.core.model.metrics.DistanceMetric
import com.tortevo.mobile.core.model.metrics.PaceMetric
import com.tortevo.mobile.core.model.metrics.WeightMetric
import java.text.NumberFormat

/**
 * Holds only companion functions, so callers use it without creating an instance.
 */
class WorkoutsDTOConverterHelper {
    companion object {
        /**
         * Threshold in km or mi below which a submitted distance is shown in the small unit
         * instead, m or ft. For example, 0.005 km is below it and is shown in metres.
         */
        private const val SMALLEST_KM_OR_MILE_VALUE = 0.01

        /**
         * Produces one output attribute per input attribute, with two exceptions. A "duration"
         * attribute that has display inputs expands into one attribute per input. A "calories"
         * attribute is dropped when shouldSkipCalories is true. For every other code a value
         * submitted in attributes wins, and a template default is used only when
         * canUseDefaultValues allows it. Input order is kept in the output.
         */
        fun processListOfSimpleAttributes(
            listOfSimpleAttributes: List<SimpleAttributeDTO>,
            isMetric: Boolean,
            attributes: SubmitSimpleAttributeDTO?,
            shouldSkipCalories: Boolean,
            canUseDefaultValues: Boolean = true
        ): ArrayList<AttributeDTO> {
            val simpleAttributes: ArrayList<AttributeDTO> = ArrayList()

            listOfSimpleAttributes.forEach {
                // Only a duration that declares display inputs is split. A duration without inputs
                // falls through to the general "duration" case below.
                if (it.code == "duration" && !it.display?.inputs.isNullOrEmpty()) {
                    val durationInputs = it.display?.inputs
                    // The closure's result, truncated to Int, is the starting total that the rest
                    // of this branch treats as seconds.
                    var valueInSeconds =
                        WorkoutsDTOConverterHelperCompanionProcessListOfSimpleAttributesDurationSecondsClosure(attributes)
                            .invoke().toInt()

                    // Defaults are used only when the submitted total is zero. Every default entry
                    // is added to the total, each scaled by its own unit code. For example,
                    // defaults of 1 "h" and 30 "min" give 3600 + 1800 = 5400 seconds. A default
                    // that cannot be parsed counts as 0.
                    if (valueInSeconds == 0 && canUseDefaultValues) {
                        it.defaults?.forEach { defaultAttributeDTO ->
                            val defaultValue: Int = when (defaultAttributeDTO.unitCode) {
                                "h" -> defaultAttributeDTO.value?.toString()?.tryParseInt().orZero() * 60 * 60
                                "min" -> defaultAttributeDTO.value?.toString()?.tryParseInt().orZero() * 60
                                else -> defaultAttributeDTO.value?.toString()?.tryParseInt().orZero()
                            }
                            valueInSeconds += defaultValue
                        }
                    }

                    // split the total seconds over the displayed inputs, largest unit first
                    durationInputs?.forEach { inputString ->
                        val divider = when (inputString) {
                            "h" -> 3600
                            "min" -> 60
                            else -> 1
                        }
                        // Integer division takes the largest whole count for this unit, and the
                        // remainder carries on to the next input. For inputs [h, min, sec] and
                        // 5400 seconds, this gives h = 1 with 1800 left, then min = 30 with 0
                        // left, then sec = 0. The inputs must be listed largest unit first. If
                        // "sec" came first, it would take the whole total.
                        val resultInt = valueInSeconds / divider
                        valueInSeconds -= resultInt * divider

                        val resultString = resultInt.toString()
                        // The template's configuration must be an IntegerConfigurationDTO, or this
                        // cast throws ClassCastException.
                        var configurationDTO = it.configuration as IntegerConfigurationDTO

                        // A minutes field next to hours, or a seconds field next to minutes, is
                        // capped at 59 because the larger field carries the overflow. In Kotlin,
                        // && binds tighter than ||, so each pair is tested as a unit.
                        if (inputString == "sec" && durationInputs.contains("min") ||
                            inputString == "min" && durationInputs.contains("h")) {
                            configurationDTO = IntegerConfigurationDTO(
                                (it.configuration as IntegerConfigurationDTO).min,
                                59
                            )
                        } else if (durationInputs.size > 1) {
                            configurationDTO = IntegerConfigurationDTO(
                                (it.configuration as IntegerConfigurationDTO).min,
                                (it.configuration as IntegerConfigurationDTO).max / divider
                            )
                        }

                        // Each piece gets a code such as "duration_h" or "duration_min", so
                        // callers can tell the pieces apart. valueMetric is cleared because the
                        // unit is part of the code.
                        simpleAttributes.add(
                            it.copy(
                                code = "${it.code}_$inputString",
                                display = it.display,
                                value = resultString,
                                configuration = configurationDTO,
                                valueMetric = null
                            )
                        )
                    }
                } else if (!shouldSkipCalories || (shouldSkipCalories && it.code != "calories")) {
                    // Both stay null when no value was submitted and defaults are not used. Only
                    // the distance and average_pace cases set unit.
                    var value: String? = null
                    var unit: String? = null
                    when (it.code) {
                        "duration" -> {
                            // Each plain case uses the same rule: the submitted string value is
                            // used as is, and otherwise the template default is looked up for the
                            // user's unit system.
                            if (attributes?.duration != null) {
                                value = attributes.duration?.attributeStringValue
                            } else if (canUseDefaultValues && it.defaults != null) {
                                value = it.defaults.getDefaultByCode(it.code, isMetric)
                            }
                        }
                        "points" -> {
                            if (attributes?.points != null) {
                                value = attributes.points?.attributeStringValue
                            } else if (canUseDefaultValues && it.defaults != null) {
                                value = it.defaults.getDefaultByCode(it.code, isMetric)
                            }
                        }
                        "weight" -> {
                            if (attributes?.weight != null) {
                                // A weight whose unit already matches the user's system is passed
                                // through unchanged. Any other unit, including a missing one, is
                                // treated as the opposite system's unit and converted. For
                                // example, a metric user with 10 "lb" gets the lbs→kg result
                                // formatted to two decimals.
                                val valueUnitKg = isMetric && attributes.weight?.attributeUnit == "kg"
                                val valueUnitLbs = !isMetric && attributes.weight?.attributeUnit == "lb"
                                if (valueUnitLbs || valueUnitKg) {
                                    value = attributes.weight?.attributeStringValue
                                } else {
                                    // An unparsable or missing weight becomes 0.0, so the
                                    // converted text is a zero amount rather than null.
                                    val originalValue =
                                        (attributes.weight?.attributeStringValue?.toDoubleOr(0.0) ?: 0.0)
                                    value = if (isMetric) {
                                        // String.format uses the default locale, so the decimal
                                        // separator can be a comma on some devices.
                                        String.format(
                                            "%.2f",
                                            WeightMetric.LBS.convert(originalValue, WeightMetric.KG)
                                        )
                                    } else {
                                        String.format(
                                            "%.2f",
                                            WeightMetric.KG.convert(originalValue, WeightMetric.LBS)
                                        )
                                    }
                                }
                            } else if (canUseDefaultValues && it.defaults != null) {
                                value = it.defaults.getDefaultByCode(it.code, isMetric)
                            }
                        }
                        "max_heart_rate" -> {
                            if (attributes?.maxHeartRate != null) {
                                value = attributes.maxHeartRate?.attributeStringValue
                            } else if (canUseDefaultValues && it.defaults != null) {
                                value = it.defaults.getDefaultByCode(it.code, isMetric)
                            }
                        }
                        "average_incline" -> {
                            if (attributes?.averageIncline != null) {
                                value = attributes.averageIncline?.attributeStringValue
                            } else if (canUseDefaultValues && it.defaults != null) {
                                value = it.defaults.getDefaultByCode(it.code, isMetric)
                            }
                        }
                        "average_heart_rate" -> {
                            if (attributes?.averageHeartRate != null) {
                                value = attributes.averageHeartRate?.attributeStringValue
                            } else if (canUseDefaultValues && it.defaults != null) {
                                value = it.defaults.getDefaultByCode(it.code, isMetric)
                            }
                        }
                        "calories" -> {
                            if (attributes?.calories != null) {
                                value = attributes.calories?.attributeStringValue
                            } else if (canUseDefaultValues && it.defaults != null) {
                                value = it.defaults.getDefaultByCode(it.code, isMetric)
                            }
                        }
                        "reps" -> {
                            if (attributes?.reps != null) {
                                value = attributes.reps?.attributeStringValue
                            } else if (canUseDefaultValues && it.defaults != null) {
                                value = it.defaults.getDefaultByCode(it.code, isMetric)
                            }
                        }
                        "distance" -> {
                            if (attributes?.distance != null) {
                                // An unparsable submitted distance becomes 0.0. A 0.0 value in km
                                // or mi is below the threshold, so it is shown in m or ft.
                                var originalValue =
                                    attributes.distance.attributeStringValue.toDoubleOr(0.0)
                                var originalUnit = attributes.distance.attributeUnit
                                // First step: a km or mi value is moved into the user's large
                                // unit. A submitted ft or m value keeps its unit here and is
                                // handled by the small-unit choice below.
                                if (isMetric && originalUnit == "mi") {
                                    originalValue =
                                        DistanceMetric.MI.convert(originalValue, DistanceMetric.KM)
                                    originalUnit = "km" //always result in km
                                } else if (!isMetric && originalUnit == "km") {
                                    originalValue =
                                        DistanceMetric.KM.convert(originalValue, DistanceMetric.MI)
                                    originalUnit = "mi" //always result in mi
                                }
                                // The small unit is chosen when the value is already in ft or m,
                                // or when it is a km or mi value below SMALLEST_KM_OR_MILE_VALUE.
                                // For example, a metric user who submits 0.004 mi gets a km value
                                // below 0.01 after the first step, so the result is shown in
                                // metres.
                                val useFeetMetric =
                                    (listOf("mi", "km")
                                        .contains(originalUnit) && originalValue < SMALLEST_KM_OR_MILE_VALUE)
                                            || listOf("ft", "m")
                                        .contains(originalUnit)

                                // Any unit other than the four known ones is read as miles.
                                val originalMetric = when (originalUnit) {
                                    "mi" -> DistanceMetric.MI
                                    "km" -> DistanceMetric.KM
                                    "ft" -> DistanceMetric.FOOT
                                    "m" -> DistanceMetric.METER
                                    else -> DistanceMetric.MI
                                }
                                val currentMetric: DistanceMetric
                                // The target unit depends only on the user's system and the
                                // small-or-large choice. It does not depend on the unit that was
                                // submitted, so a metric user's "ft" value ends up in metres.
                                if (isMetric && useFeetMetric) {
                                    currentMetric = DistanceMetric.METER
                                    unit = "m"
                                } else if (isMetric && !useFeetMetric) {
                                    currentMetric = DistanceMetric.KM
                                    unit = "km"
                                } else if (!isMetric && useFeetMetric) {
                                    currentMetric = DistanceMetric.FOOT
                                    unit = "ft"
                                } else {
                                    currentMetric = DistanceMetric.MI
                                    unit = "mi"
                                }
                                // Large units keep two decimals, while metres and feet are rounded
                                // to whole numbers with "%.0f".
                                value = if (listOf("mi", "km").contains(unit)) {
                                    String.format(
                                        "%.2f",
                                        originalMetric.convert(originalValue, currentMetric)
                                    )
                                } else {
                                    String.format(
                                        "%.0f",
                                        originalMetric.convert(originalValue, currentMetric)
                                    )
                                }
                            } else if (canUseDefaultValues) {
                                // This default branch runs even when it.defaults is null. In that
                                // case useKm is false, the unit becomes m or ft, and the value
                                // stays null. Otherwise the unit family follows whether any
                                // default is in km or mi.
                                val useKm =
                                    it.defaults?.firstOrNull { defaultAttributeValueDTO ->
                                        defaultAttributeValueDTO.unitCode == "km" || defaultAttributeValueDTO.unitCode == "mi"
                                    } != null
                                unit = if (useKm) if (isMetric) "km" else "mi"
                                else if (!isMetric) "ft" else "m"
                                value = it.defaults?.getDefaultByCode(it.code, isMetric)
                            }
                        }
                        "average_pace" -> {
                            //min_per_mi
                            val valueUnitMin = attributes?.averagePace?.attributeUnit == "min_per_mi"
                            // This case uses the template default whenever no pace was submitted,
                            // without checking canUseDefaultValues. A missing or unparsable value
                            // becomes 0.0, which yields "0".
                            var pace = if (attributes?.averagePace != null)
                                (attributes.averagePace?.attributeStringValue?.toDoubleOr(0.0) ?: 0.0) else
                                (it.defaults?.getDefaultByCode(it.code, isMetric)?.toDoubleOr(0.0) ?: 0.0)
                            // The pace is converted only when its assumed unit differs from the
                            // user's system. For example, an imperial user's per-km default is
                            // converted to per-mile.
                            unit = if (isMetric) "min_per_km" else "min_per_mi"
                            if (!isMetric && !valueUnitMin)
                                pace =
                                    PaceMetric.MIN_PER_KM.convert(pace, PaceMetric.MIN_PER_MILE)
                            else if (isMetric && valueUnitMin)
                                pace =
                                    PaceMetric.MIN_PER_MILE.convert(pace, PaceMetric.MIN_PER_KM)
                            // Math.round gives whole minutes as a Long, so 7.6 becomes "8". Any
                            // fraction of a minute is lost.
                            value = Math.round(pace).toString()
                        }
                        "points_label" -> {
                            if (attributes?.pointsLabel != null) {
                                value = attributes.pointsLabel?.attributeStringValue
                            } else if (canUseDefaultValues && it.defaults != null) {
                                value = it.defaults.getDefaultByCode(it.code, isMetric)
                            }
                        }
                        else -> {
                            // Codes without their own case never read submitted values. They only
                            // ever show template defaults.
                            if (canUseDefaultValues && it.defaults != null) {
                                value = it.defaults.getDefaultByCode(it.code, isMetric)
                            }
                        }
                    }
                    // Unit is non-null only for the distance and average_pace cases. Every other
                    // code stores a null valueMetric.
                    simpleAttributes.add(it.copy(value = value, valueMetric = unit))
                }
            }
            return simpleAttributes
        }

        /**
         * Non-simple attributes in workoutAttributes are dropped. The result is the processed
         * simple attributes followed by exactly one heart-rate zones attribute and then one
         * heart-rate history attribute. Both are appended even when attributes is null, in which
         * case they carry empty strings and empty lists. The default canUseDefaultValues = true
         * applies to the simple attributes.
         */
        fun processHRWorkoutAttribute(
            workoutAttributes: List<AttributeDTO>,
            isMetric: Boolean,
            attributes: SubmitSimpleAttributeDTO?,
            shouldSkipCalories: Boolean
        ): ArrayList<AttributeDTO> {
            val updatedAttributes: ArrayList<AttributeDTO> = ArrayList()
            val simpleAttributes = ArrayList(workoutAttributes.filterIsInstance<SimpleAttributeDTO>())
            updatedAttributes.addAll(
                processListOfSimpleAttributes(
                simpleAttributes,
                isMetric,
                attributes,
                    shouldSkipCalories
            ))

            (updatedAttributes).add(
                parseHeartRateZones(
                    attributes?.heartRateZones
                )
            )
            (updatedAttributes).add(
                parseHeartRateHistory(
                    attributes?.heartRateHistory
                )
            )
            return updatedAttributes
        }

        /**
         * Non-simple attributes are dropped. The processed simple attributes are followed by
         * incline, distance, heart-rate and speed history attributes, always in that order and
         * always all four. Distance and speed points are converted to the user's system.
         */
        fun processFitnessMachineAttributes(
            workoutAttributes: List<AttributeDTO>,
            isMetric: Boolean,
            attributes: SubmitSimpleAttributeDTO?,
            shouldSkipCalories: Boolean
        ): ArrayList<AttributeDTO> {
            val updatedAttributes: ArrayList<AttributeDTO> = ArrayList()
            updatedAttributes.addAll(
                processListOfSimpleAttributes(
                    ArrayList(workoutAttributes.filterIsInstance<SimpleAttributeDTO>()),
                    isMetric,
                    attributes,
                    shouldSkipCalories
                ))
            (updatedAttributes).add(
                parseInclineHistory(
                    attributes?.inclineHistory
                )
            )
            (updatedAttributes).add(
                parseDistanceHistory(
                    attributes?.distanceHistory,
                    isMetric
                )
            )

            (updatedAttributes).add(
                parseHeartRateHistory(
                    attributes?.heartRateHistory
                )
            )

            (updatedAttributes).add(
                parseSpeedHistory(
                    attributes?.speedHistory,
                    isMetric
                )
            )
            return updatedAttributes
        }

        /**
         * Each incline sample's string value is copied as is, with no unit conversion. The time
         * increment between samples becomes the attribute's value and unit, and becomes "" when
         * absent.
         */
        private fun parseInclineHistory(
            inclineHistoryValues: InclineHistoryDTO?
        ): InclineHistoryAttributeDTO {
            val listOfHistoryValuesString: ArrayList<String> = ArrayList()
            inclineHistoryValues?.inclineHistory?.forEach {
                listOfHistoryValuesString.add(it.resistanceHistoryValue.attributeStringValue)
            }

            val resultUnit = inclineHistoryValues?.timeIncrement?.attributeUnit ?: ""
            val resultString = inclineHistoryValues?.timeIncrement?.attributeStringValue ?: ""

            return InclineHistoryAttributeDTO(
                resultString, resultUnit,
                dataList = listOfHistoryValuesString
            )
        }

        /**
         * Each distance sample goes through convertDistanceToUserMetricMileOrKm, so every point is
         * expressed in km or mi. The time increment becomes the value and unit, and becomes ""
         * when absent.
         */
        private fun parseDistanceHistory(
            distanceHistoryValues: DistanceHistoryDTO?,
            isMetric: Boolean
        ): DistanceHistoryAttributeDTO {
            val listOfHistoryValuesString: ArrayList<String> = ArrayList()

            distanceHistoryValues?.distanceHistory?.forEach {
                listOfHistoryValuesString.add(
                    convertDistanceToUserMetricMileOrKm(
                        it.distance,
                        isMetric
                    )
                )
            }

            val resultUnit = distanceHistoryValues?.timeIncrement?.attributeUnit ?: ""
            val resultString = distanceHistoryValues?.timeIncrement?.attributeStringValue ?: ""

            return DistanceHistoryAttributeDTO(
                resultString, resultUnit,
                dataList = listOfHistoryValuesString
            )
        }
        /**
         * For the four known units, the returned text is always in km for metric users and in mi
         * for imperial users. When the unit already belongs to the user's system, m and ft are
         * scaled up to km and mi. Otherwise the value is converted across systems, for example
         * ft→km or m→mi. An unknown unit is formatted without conversion, and an unparsable value
         * becomes 0.
         */
        private fun convertDistanceToUserMetricMileOrKm(
            distanceAttribute: IValueAttributeDTO,
            isMetric: Boolean
        ): String {
            val originalUnit = distanceAttribute.attributeUnit
            val valueUnitKmOrM = isMetric && (originalUnit == "m" || originalUnit == "km")
            val valueUnitMilsOrFeet = !isMetric && (originalUnit == "ft" || originalUnit == "mi")
            val originalValue = distanceAttribute.attributeStringValue.toDoubleOr(0.0)

            // NumberFormat follows the default locale, including grouping and the decimal
            // separator. It shows at most two fraction digits and drops trailing zeros, so 1500 m
            // for a metric user becomes "1.5".
            val formatNumbers = NumberFormat.getNumberInstance()
            formatNumbers.maximumFractionDigits = 2
            return if (valueUnitKmOrM || valueUnitMilsOrFeet) {
                if (originalUnit == "mi" || originalUnit == "km") {
                    formatNumbers.format(originalValue)
                } else {
                    if (isMetric) {
                        formatNumbers
                            .format(DistanceMetric.METER.convert(originalValue, DistanceMetric.KM))
                    } else {
                        formatNumbers
                            .format(DistanceMetric.FOOT.convert(originalValue, DistanceMetric.MI))
                    }
                }
            } else {
                when (originalUnit) {
                    "mi" -> formatNumbers.format(DistanceMetric.MI.convert(originalValue, DistanceMetric.KM))
                    "km" -> formatNumbers.format(DistanceMetric.KM.convert(originalValue, DistanceMetric.MI))
                    "ft" -> formatNumbers.format(DistanceMetric.FOOT.convert(originalValue, DistanceMetric.KM))
                    "m" -> formatNumbers.format(DistanceMetric.METER.convert(originalValue, DistanceMetric.MI))
                    else -> formatNumbers.format(originalValue)
                }
            }
        }

        /**
         * Each speed sample is converted by convertSpeedToUserMetric. The time increment becomes
         * the value and unit, and becomes "" when absent.
         */
        private fun parseSpeedHistory(
            speedHistoryValues: SpeedHistoryDTO?,
            isMetric: Boolean
        ): SpeedHistoryAttributeDTO {
            val listOfHistoryValuesString: ArrayList<String> = ArrayList()

            speedHistoryValues?.speedHistory?.forEach {
                listOfHistoryValuesString.add(convertSpeedToUserMetric(it.speedHistoryValue, isMetric))
            }

            val resultUnit = speedHistoryValues?.timeIncrement?.attributeUnit ?: ""
            val resultString = speedHistoryValues?.timeIncrement?.attributeStringValue ?: ""

            return SpeedHistoryAttributeDTO(
                resultString, resultUnit,
                dataList = listOfHistoryValuesString
            )
        }

        /**
         * A speed in the user's own per-hour unit is only formatted. A km_per_h or mi_per_h value
         * from the other system is converted with the distance ratio, because a per-hour rate
         * scales the same way as the distance. Any other unit is formatted unchanged. The returned
         * string carries no unit.
         */
        private fun convertSpeedToUserMetric(
            speedAttribute: IValueAttributeDTO,
            isMetric: Boolean
        ): String {
            val originalUnit = speedAttribute.attributeUnit
            val valueUnitKm = isMetric && originalUnit == "km_per_h"
            val valueUnitMils = !isMetric && originalUnit == "mi_per_h"

            val originalValue = speedAttribute.attributeStringValue.toDoubleOr(0.0)
            val formatNumbers = NumberFormat.getNumberInstance()
            formatNumbers.maximumFractionDigits = 2
            return if (valueUnitKm || valueUnitMils) {
                formatNumbers.format(originalValue)
            } else {
                when (originalUnit) {
                    "mi_per_h" -> formatNumbers
                        .format(DistanceMetric.MI.convert(originalValue, DistanceMetric.KM))
                    "km_per_h" -> formatNumbers
                        .format(DistanceMetric.KM.convert(originalValue, DistanceMetric.MI))
                    else -> formatNumbers.format(originalValue)
                }
            }
        }

        /**
         * The target heart rate becomes the attribute value and the unit is always "". Each zone
         * keeps its label, duration, minimum and maximum as raw strings, in input order.
         */
        private fun parseHeartRateZones(
            heartRateValues: HeartRateInZonesDTO?
        ): HeartRateZonesAttributeDTO {
            val listOfHistoryValuesString: ArrayList<HeartRateZone> = ArrayList()
            val resultString = heartRateValues?.targetHeartRate?.attributeStringValue ?: ""

            heartRateValues?.heartRateZones?.forEach {
                listOfHistoryValuesString.add(
                    HeartRateZone(
                        it.label.attributeStringValue,
                        it.duration.attributeStringValue,
                        it.heartRateZoneMin.attributeStringValue,
                        it.heartRateZoneMax.attributeStringValue
                    )
                )
            }

            return HeartRateZonesAttributeDTO(
                resultString, "",
                nestedElements = listOfHistoryValuesString
            )
        }

        /**
         * Each heart-rate sample is copied as a raw string. The value and unit come from the
         * target heart rate, and become "" when it is absent.
         */
        private fun parseHeartRateHistory(
            heartRateValues: HeartRateHistoryDTO?
        ): HeartRateHistoryAttributeDTO {
            val listOfHistoryValuesString: ArrayList<String> = ArrayList()
            heartRateValues?.heartRateHistory?.forEach {
                listOfHistoryValuesString.add(it.heartRate.attributeStringValue)
            }

            val resultUnit = heartRateValues?.targetHeartRate?.attributeUnit ?: ""
            val resultString = heartRateValues?.targetHeartRate?.attributeStringValue ?: ""

            return HeartRateHistoryAttributeDTO(
                resultString, resultUnit,
                dataList = listOfHistoryValuesString
            )
        }

        /**
         * Each sets attribute is paired by index with one submitted set value. Unlike the
         * simple-attribute routine's other callers, this function changes the element types of the
         * SetsAttributeDTO objects it receives in place. When sets are missing, the list is padded
         * so that every submitted value has a sets attribute. Any sets attribute beyond the
         * submitted values gets a null value and falls back to defaults.
         */
        fun processListOfSets(
            listOfAttributes: ArrayList<AttributeDTO>,
            isMetric: Boolean,
            attributeValues: SubmitSetsWrapperDTO?,
            shouldSkipCalories: Boolean
        ): ArrayList<AttributeDTO> {
            // Only SetsAttributeDTO entries are kept. Other attributes in listOfAttributes are not
            // part of the result.
            val setsAttributes: ArrayList<SetsAttributeDTO> = ArrayList(
                listOfAttributes.filterIsInstance<SetsAttributeDTO>()
            )
            val filledSetsAttributes: ArrayList<AttributeDTO> = ArrayList(setsAttributes)
            // The padding copies element 0, so the input must contain at least one
            // SetsAttributeDTO whenever values are submitted. Otherwise the [0] lookup throws
            // IndexOutOfBoundsException. For example, one template and three submitted sets give
            // three entries.
            while (filledSetsAttributes.size < (attributeValues?.attributes?.size ?: 0)) {
                filledSetsAttributes.add(filledSetsAttributes[0].copy())
            }
            if (filledSetsAttributes.size > 0) {
                filledSetsAttributes.forEachIndexed { index, setsAttributeDTO ->
                    val attributeValue = attributeValues?.attributes?.getOrNull(index)
                    if (setsAttributeDTO is SetsAttributeDTO) {
                        val elementType = setsAttributeDTO.elementType
                        val isSimpleElementType = elementType is SimpleAttributeDTO
                        val isUnionElementType = elementType is UnionAttributeDTO
                        val isBucketElementType = elementType is BucketAttributeDTO
                        // A simple element usually yields one result and replaces the element
                        // directly. A split duration yields several results, and a skipped
                        // calories element yields none. In those cases the results are wrapped in
                        // a union attribute whose allowed types are that list, which may be empty.
                        if (isSimpleElementType) {
                            val result = processListOfSimpleAttributes(
                                listOf(
                                    elementType as SimpleAttributeDTO
                                ),
                                isMetric,
                                attributeValue,
                                shouldSkipCalories
                            )
                            if (result.size == 1) {
                                setsAttributeDTO.elementType = result[0]
                            } else {
                                setsAttributeDTO.elementType = UnionAttributeDTO(
                                    code = "union_with_simple_attributes",
                                    type = "union",
                                    allowedTypes = result
                                )
                            }
                        }
                        // This case applies only to a union of exactly two simple types. Kotlin
                        // evaluates ?: before ==, so a null allowedTypes counts as size 0.
                        if (isUnionElementType &&
                            (elementType as UnionAttributeDTO).allowedTypes?.size ?: 0 == 2 &&
                            elementType.allowedTypes?.all { it is SimpleAttributeDTO } == true
                        ) {
                            elementType.allowedTypes =
                                processListOfSimpleAttributes(
                                    elementType.allowedTypes as List<SimpleAttributeDTO>,
                                    isMetric,
                                    attributeValue,
                                    shouldSkipCalories
                                )
                            // Position 1 is selected when the submitted filled field names include
                            // the code of the second element after processing. This uses the
                            // renamed code, for example "duration_h" when a duration was split.
                            // Otherwise position 0 is selected.
                            elementType.selectedPosition =
                                if ((attributeValue?.filledFieldNames ?: emptyList()).contains(
                                        (elementType.allowedTypes?.get(1) as SimpleAttributeDTO).code
                                    )
                                ) 1 else 0
                        }

                        // This case applies only to a union of exactly two buckets. The selected
                        // position is decided before processing, so it compares against the
                        // template codes rather than renamed duration codes.
                        if (isUnionElementType &&
                            (elementType as UnionAttributeDTO).allowedTypes?.size ?: 0 == 2 &&
                            elementType.allowedTypes?.all { it is BucketAttributeDTO } == true
                        ) {
                            //All of nestedElements should be in attributeValue.filledFieldNames
                            val firstBucketAttribute = elementType.allowedTypes!![0] as BucketAttributeDTO
                            val secondBucketAttribute = elementType.allowedTypes!![1] as BucketAttributeDTO
                            // Every nested element must be a SimpleAttributeDTO, or the cast
                            // throws. An empty or missing list gives no names, and containsAll of
                            // an empty list is true. In that case position 1 is chosen whenever
                            // any filled field names were submitted.
                            val secondBucketAttributeFieldNames = secondBucketAttribute.nestedElements?.map { it as SimpleAttributeDTO }?.map { it.code } ?: emptyList()
                            elementType.selectedPosition =
                                if (attributeValue?.filledFieldNames?.containsAll(secondBucketAttributeFieldNames) == true) 1 else 0
                            // Both buckets are filled from the same submitted value. Only the
                            // selected position decides which one the user sees.
                            firstBucketAttribute.nestedElements =
                                processListOfSimpleAttributes(
                                    firstBucketAttribute.nestedElements as List<SimpleAttributeDTO>,
                                    isMetric,
                                    attributeValue,
                                    shouldSkipCalories
                                )
                            secondBucketAttribute.nestedElements =
                                processListOfSimpleAttributes(
                                    secondBucketAttribute.nestedElements as List<SimpleAttributeDTO>,
                                    isMetric,
                                    attributeValue,
                                    shouldSkipCalories
                                )
                        }
                        // A plain bucket is processed only when all of its nested elements are
                        // simple. Other buckets are left unchanged.
                        if (isBucketElementType &&
                            (elementType as BucketAttributeDTO).nestedElements?.all { it is SimpleAttributeDTO } == true
                        ) {
                            elementType.nestedElements =
                                processListOfSimpleAttributes(
                                    elementType.nestedElements as List<SimpleAttributeDTO>,
                                    isMetric,
                                    attributeValue,
                                    shouldSkipCalories
                                )
                        }
                    }
                }
            }
            return filledSetsAttributes
        }

        /**
         * Adds the same setsAttributeDTO instance minSize times to the list that was passed in,
         * and returns that same list. For example, a minSize of 3 adds three references to one
         * object. A null configuration, or a minSize of 1 or less, adds nothing.
         */
        fun generateSetsCountAccordingAttributeValues(
            attributes: ArrayList<AttributeDTO>,
            setsAttributeDTO: SetsAttributeDTO?
        ): ArrayList<AttributeDTO> {
            // This is an alias rather than a copy, so the caller's list is changed in place.
            val resultAttributes = attributes
            if (setsAttributeDTO != null) {
                val setsCount: Int = setsAttributeDTO.configuration?.minSize ?: 1
                if (setsCount > 1) {
                    for (i in 1..setsCount) {
                        resultAttributes.add(setsAttributeDTO)
                    }
                }
            }
            return resultAttributes
        }
    }
}
