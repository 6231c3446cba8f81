/*
 * Turns a finished workout's exercises into the payload for submitting it. convert maps each
 * exercise to a SubmitExerciseDTO, collects a plan code for trainer workouts, and stamps one
 * completion time and timezone on the whole workout. parseExerciseAttribute picks how to encode
 * each exercise's attributes. If all of them are simple, they become one SubmitSimpleAttributeDTO
 * with every duration summed in seconds. Otherwise, sets attributes are unpacked (union to its
 * selected type, bucket, or simple) into per-set entries. getSubmitValueAttributeDTO is where raw
 * string values become typed unit values. Weight and distance units follow isMetric, which is read
 * once at construction.
 */
package com.tortevo.mobile.advanced_workouts.finish.converter

import com.tortevo.mobile.advanced_workouts.client.dto.DoubleValueAttributeDTO
import com.tortevo.mobile.advanced_workouts.client.dto.IValueAttributeDTO
import com.tortevo.mobile.advanced_workouts.client.dto.IntValueAttributeDTO
import com.tortevo.mobile.advanced_workouts.client.dto.SubmitExerciseDTO
import com.tortevo.mobile.advanced_workouts.client.dto.SubmitSetsWrapperDTO
import com.tortevo.mobile.advanced_workouts.client.dto.SubmitSimpleAttributeDTO
import com.tortevo.mobile.advanced_workouts.client.dto.SubmitWorkoutDTO
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.list.model.dto.AttributeDTO
import com.tortevo.mobile.advanced_workouts.list.model.dto.BucketAttributeDTO
import com.tortevo.mobile.advanced_workouts.list.model.dto.SetsAttributeDTO
import com.tortevo.mobile.advanced_workouts.list.model.dto.SimpleAttributeDTO
import com.tortevo.mobile.advanced_workouts.list.model.dto.UnionAttributeDTO
import com.tortevo.mobile.advanced_workouts.training_plans.dto.IAttributesValue
import com.tortevo.mobile.core.extensions.toDoubleOr
import com.tortevo.mobile.core.model.UserProfileMetrics
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.core.util.activity_result.Converter
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import javax.inject.Inject

class ExercisesToSubmitExercisesDTOConverter @Inject constructor(
        private val systemUseCase: ISystemUtils,
        private val userProfileMetrics: UserProfileMetrics
) : Converter<ExercisesToSubmitExercisesDTOConverterArguments, SubmitWorkoutDTO>  {
    private val isMetric = userProfileMetrics.isMetricSystem()

    override fun convert(data: ExercisesToSubmitExercisesDTOConverterArguments): SubmitWorkoutDTO {
        // Through the nullable copy, null exercises give an empty exercise list and a null
        // submitTime falls back to the current time.
        val inputData: ExercisesToSubmitExercisesDTOConverterArguments? = data
        var trainingPlanCode: String? = null
        val submitExercisesDto = inputData?.exercises?.map {
            // Only trainer workouts get a plan code, and the first non-null one is kept. For
            // example, codes null, "A", "B" give "A". For other workouts the code stays null.
            trainingPlanCode = if (inputData.isTrainerType && trainingPlanCode == null) {
                it.trainingPlanCode
            } else {
                trainingPlanCode
            }
            // plannedExerciseCode is sent only for trainer workouts, as with the plan code.
            SubmitExerciseDTO(it.libraryCode, it.code, it.version, it.completedAt, it.timezone, parseExerciseAttribute(it), it.uuid, if (inputData.isTrainerType) it.plannedExerciseCode else null)
        } ?: emptyList()
        val completedAt = inputData?.submitTime ?: systemUseCase.currentTime()
        // The timezone is the device default for the whole workout, while each exercise also keeps
        // its own timezone.
        val timezone = systemUseCase.defaultTimezone().id
        val formattedCompletedAt = ISO8601DateFormatter.format(completedAt)

        return SubmitWorkoutDTO(
                timezone = timezone,
                completedAt = formattedCompletedAt,
                exercises = submitExercisesDto,
                workoutPlanCode = trainingPlanCode
        )
    }

    private fun parseExerciseAttribute(exercise: AdvancedWorkoutsExercise): IAttributesValue {
        // all() is true on an empty list, so an exercise with no attributes takes the simple path
        // and yields a DTO with every field null.
        return if (exercise.attributes.all { it is SimpleAttributeDTO }) {
            parseSimpleAttribute(exercise)
        } else {
            parseSetsAttribute(exercise)
        }
    }

    /**
     * Each SetsAttributeDTO adds at most one entry. If several appear, their entries are combined,
     * but only the last one's code is kept.
     */
    private fun parseSetsAttribute(exercise: AdvancedWorkoutsExercise): IAttributesValue {
        val sets = mutableListOf<SubmitSimpleAttributeDTO>()
        var attributeCode = ""
        exercise.attributes.forEach {
            if (it is SetsAttributeDTO) {
                attributeCode = it.code
                when (val element = it.elementType) {
                    is UnionAttributeDTO -> {
                        // The entry used is the one at selectedPosition in allowedTypes. A null
                        // allowedTypes, or a selected type that is neither bucket nor simple, adds
                        // nothing.
                        when (val selectElement = element.allowedTypes?.get(element.selectedPosition)) {
                            is BucketAttributeDTO -> {
                                val submitParsedData = processBucketAttribute(selectElement)
                                sets.add(submitParsedData)
                            }
                            is SimpleAttributeDTO -> {
                                val submitParsedData = processSimpleAttribute(selectElement)
                                sets.add(submitParsedData)
                            }
                            else -> {}
                        }
                    }
                    is BucketAttributeDTO -> {
                        val submitParsedData = processBucketAttribute(element)
                        sets.add(submitParsedData)
                    }
                    is SimpleAttributeDTO -> {
                        val submitParsedData = processSimpleAttribute(element)
                        sets.add(submitParsedData)
                    }
                    else -> {}
                }
            }
        }
        return SubmitSetsWrapperDTO(sets, attributeCode)
    }

    private fun parseSimpleAttribute(exercise: AdvancedWorkoutsExercise): IAttributesValue {
        // Relies on parseExerciseAttribute having checked that every attribute is a
        // SimpleAttributeDTO, since the cast throws otherwise.
        val simpleAttrs = exercise.attributes.map { it as SimpleAttributeDTO }

        var weightSubmit: IValueAttributeDTO? = null
        var durationSubmit: IValueAttributeDTO? = null
        var repsSubmit: IValueAttributeDTO? = null
        var distanceSubmit: IValueAttributeDTO? = null
        // All four duration codes add to one total in seconds. For example, duration_min "2" plus
        // duration_sec "30" gives 120 + 30 = 150.
        var durationSeconds = 0
        simpleAttrs.forEach {
            when (it.code) {
                "weight" -> {
                    weightSubmit = getSubmitValueAttributeDTO(it)
                }
                "reps" -> {
                    repsSubmit = getSubmitValueAttributeDTO(it)
                }
                "duration",  "duration_sec",  "duration_min",  "duration_h" -> {
                    // This local value is only summed. The outer durationSubmit is set after the
                    // loop from the total.
                    val durationSubmit = getSubmitValueAttributeDTO(it) as IntValueAttributeDTO?
                    durationSeconds += durationSubmit?.value ?: 0
                }
                "distance" -> {
                    distanceSubmit = getSubmitValueAttributeDTO(it)
                }
            }
        }
        // contains("duration") matches all four duration codes. A required one forces a "sec"
        // value to be sent even when the total is 0.
        val isDurationRequired = exercise.attributes.any {
            it is SimpleAttributeDTO && it.code.contains("duration") && it.required == true
        }
        if (durationSeconds != 0 || isDurationRequired) {
            durationSubmit = IntValueAttributeDTO("sec", durationSeconds)
        }
        return SubmitSimpleAttributeDTO(
                reps = repsSubmit,
                weight = weightSubmit,
                duration = durationSubmit,
                distance = distanceSubmit
        )
    }

    private fun getSubmitValueAttributeDTO(simpleAttribute: SimpleAttributeDTO): IValueAttributeDTO? {
        return when (simpleAttribute.code) {
            "reps" -> {
                // A missing or non-integer reps value is sent as 0.
                IntValueAttributeDTO("unit", simpleAttribute.value?.toIntOrNull() ?: 0)
            }
            "weight" -> {
                // Replacing the comma lets "12,5" parse as 12.5. The unit comes from the profile,
                // and the number itself is not converted.
                DoubleValueAttributeDTO(
                        unit = if (isMetric) "kg" else "lb",
                        value = simpleAttribute.value?.replace(",",".")?.toDoubleOr(default = 0.0) ?: 0.0
                )
            }
            "distance" -> {
                when {
                    // The distance unit is chosen only when both the defaults and valueMetric name
                    // a matching unit. Anything else falls through to cm or in. Within a branch
                    // the label follows isMetric, and the value is never rescaled.
                    simpleAttribute.defaults?.firstOrNull { it.unitCode == "km" || it.unitCode == "mi" } != null &&
                    (simpleAttribute.valueMetric == "km" || simpleAttribute.valueMetric == "mi")-> {
                        DoubleValueAttributeDTO(
                                unit = if (isMetric) "km" else  "mi",
                                value = simpleAttribute.value?.replace(",",".")?.toDoubleOr(default = 0.0) ?: 0.0
                        )
                    }
                    simpleAttribute.defaults?.firstOrNull { it.unitCode == "m" || it.unitCode == "ft" } != null &&
                    (simpleAttribute.valueMetric == "m" || simpleAttribute.valueMetric == "ft") -> {
                        DoubleValueAttributeDTO(
                                unit = if (isMetric) "m" else  "ft",
                                value = simpleAttribute.value?.replace(",",".")?.toDoubleOr(default = 0.0) ?: 0.0
                        )
                    }
                    else -> {
                        DoubleValueAttributeDTO(
                                unit = if (isMetric) "cm" else  "in",
                                value = simpleAttribute.value?.replace(",",".")?.toDoubleOr(default = 0.0) ?: 0.0
                        )
                    }
                }
            }
            "duration", "duration_sec" -> {
                IntValueAttributeDTO(
                    "sec",
                    simpleAttribute.value?.toIntOrNull() ?: 0
                )
            }
            "duration_min" -> {
                // Minutes and hours are stored in seconds but keep "min" or "h" as the label. For
                // example, "5" min becomes 300 and "2" h becomes 7200. getSubmitSetsAttribute and
                // processBucketAttribute rely on those labels to spot durations.
                IntValueAttributeDTO(
                    "min",
                    (simpleAttribute.value?.toIntOrNull() ?: 0) * 60
                )
            }
            "duration_h" -> {
                IntValueAttributeDTO(
                        "h",
                        (simpleAttribute.value?.toIntOrNull() ?: 0) * 60 * 60
                )
            }
            else -> {
                null
            }
        }
    }

    /**
     * Sorts already-typed values into the four fields by their unit label. A category with no
     * value stays null.
     */
    private fun getSubmitSetsAttribute(submitValues: List<IValueAttributeDTO>): SubmitSimpleAttributeDTO {
        var weight: IValueAttributeDTO? = null
        var duration: IValueAttributeDTO? = null
        var reps: IValueAttributeDTO? = null
        var distance: IValueAttributeDTO? = null
        submitValues.forEach {
            // Only these units are recognised. When two values share a category, the last
            // one wins.
            when(it.attributeUnit) {
                "kg", "lb" -> weight = it
                "sec", "min", "h" -> duration = it
                "unit" -> reps = it
                "km", "mi", "m", "ft", "cm", "in" -> distance = it
            }
        }
        return SubmitSimpleAttributeDTO(
                reps = reps,
                weight = weight,
                duration = duration,
                distance = distance
        )
    }

    private fun processBucketAttribute(bucketAttributeDTO: BucketAttributeDTO): SubmitSimpleAttributeDTO {
        var duration = 0
        val submitValues = mutableListOf<IValueAttributeDTO>()
        // Nested elements that are not SimpleAttributeDTO, or have unknown codes, are skipped. A
        // null nestedElements yields a DTO with every field null.
        bucketAttributeDTO.nestedElements?.forEach { attr ->
            if (attr is SimpleAttributeDTO) {
                val submitParsedData = getSubmitValueAttributeDTO(attr)
                // Duration values are already converted to seconds and are summed up
                when (submitParsedData?.attributeUnit) {
                    "sec" -> {
                        duration += (submitParsedData as IntValueAttributeDTO).value
                    }
                    "min" -> {
                        duration += (submitParsedData as IntValueAttributeDTO).value
                    }
                    "h" -> {
                        duration += (submitParsedData as IntValueAttributeDTO).value
                    }
                    null -> {
                        // Do nothing
                    }
                    else -> {
                        if (submitParsedData != null) {
                            submitValues.add(submitParsedData)
                        }
                    }
                }
            }
        }
        // A zero total is left out entirely, unlike parseSimpleAttribute, which keeps a required
        // zero duration.
        if (duration != 0) {
            val durationSet = IntValueAttributeDTO("sec", duration)
            submitValues.add(durationSet)
        }
        return getSubmitSetsAttribute(submitValues)
    }

    /**
     * A single value goes through getSubmitSetsAttribute so that its unit puts it in the right
     * field. An unknown code gives a DTO with every field null.
     */
    private fun processSimpleAttribute(simpleDTO: SimpleAttributeDTO): SubmitSimpleAttributeDTO {
        val submitValues = mutableListOf<IValueAttributeDTO>()
        val sets = getSubmitValueAttributeDTO(simpleDTO)
        if (sets != null) {
            submitValues.add(sets)
        }
        return getSubmitSetsAttribute(submitValues)
    }
}
