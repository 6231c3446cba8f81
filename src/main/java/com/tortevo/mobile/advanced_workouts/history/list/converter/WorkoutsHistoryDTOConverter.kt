/*
 * Turns a list of workout history DTOs into HistoryWithExercises records, one per history item and
 * in input order, each carrying exercise rows built for local storage. For every exercise, its
 * source code and its library attribute types decide which WorkoutsDTOConverterHelper routine
 * turns the submitted values into UI attributes. Those attributes then pass through the sets-count
 * step, are serialized with the ObjectMapper and are rendered to text by the attributes converter.
 * Calories and activity points are parsed from string attribute values, with 0 as the fallback.
 * Each item's completion time is also shifted by its time zone offset into a local-time string.
 */
package com.tortevo.mobile.advanced_workouts.history.list.converter

import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.advanced_workouts.client.dto.SubmitSetsWrapperDTO
import com.tortevo.mobile.advanced_workouts.client.dto.SubmitSimpleAttributeDTO
import com.tortevo.mobile.advanced_workouts.converter.WorkoutsDTOConverterHelper
import com.tortevo.mobile.advanced_workouts.history.list.dto.WorkoutHistoryDTO
import com.tortevo.mobile.advanced_workouts.history.list.dto.WorkoutHistoryItem
import com.tortevo.mobile.advanced_workouts.history.list.model.HistoryWithExercises
import com.tortevo.mobile.advanced_workouts.list.converter.ExerciseListUIAttributesConverter
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase
import com.tortevo.mobile.advanced_workouts.list.model.dto.AttributeDTO
import com.tortevo.mobile.advanced_workouts.list.model.dto.SetsAttributeDTO
import com.tortevo.mobile.advanced_workouts.list.model.dto.SimpleAttributeDTO
import com.tortevo.mobile.advanced_workouts.list.model.dto.filterUnknownRootAttributes
import com.tortevo.mobile.advanced_workouts.list.model.dto.shouldShowAsFitnessMachine
import com.tortevo.mobile.advanced_workouts.list.usecases.AttributesUseCase
import com.tortevo.mobile.advanced_workouts.training_plans.dto.IAttributesValue
import com.tortevo.mobile.core.model.UserProfileMetrics
import com.tortevo.mobile.core.util.activity_result.Converter
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter

import java.util.Date
import java.util.TimeZone
import javax.inject.Inject

/**
 * Holds only the injected collaborators and no state between calls, so one instance can convert
 * any number of lists.
 */
class WorkoutsHistoryDTOConverter @Inject constructor(
        private val userProfileMetrics: UserProfileMetrics,
        private val attributesUseCase: AttributesUseCase,
        private val objectMapper: ObjectMapper,
        private val attributesToStringConverter: ExerciseListUIAttributesConverter
) : Converter<List<WorkoutHistoryDTO>, List<HistoryWithExercises>> {

    /**
     * An empty input gives an empty result, and a history item with no exercises still yields a
     * record with an empty exercise list.
     */
    override fun convert(dataList: List<WorkoutHistoryDTO>): List<HistoryWithExercises> {
        val result = mutableListOf<HistoryWithExercises>()
        // Read once per call, so every exercise in the batch uses the same unit system.
        val isMetric = userProfileMetrics.isMetricSystem()

        dataList.forEach { historyItem ->
            val exercises = ArrayList<AdvancedWorkoutsExerciseDatabase>()
            historyItem.exercises.forEach { exerciseHistory ->
                val libraryExercise = exerciseHistory.exercise

                // The first matching branch wins. A fitness_machine record whose library
                // attributes fail shouldShowAsFitnessMachine falls through to the generic branch.
                // Each branch casts the submitted attributes to the type its helper needs, and the
                // cast throws ClassCastException when the value has a different type.
                val uiAttributes: List<AttributeDTO> = when {
                    exerciseHistory.source.code == "fitness_machine" && libraryExercise.attributes.shouldShowAsFitnessMachine() -> {
                        WorkoutsDTOConverterHelper.processFitnessMachineAttributes(libraryExercise.attributes, isMetric, exerciseHistory.attributes as SubmitSimpleAttributeDTO, false)
                    }
                    exerciseHistory.source.code == "hr_monitor" -> {
                        WorkoutsDTOConverterHelper.processHRWorkoutAttribute(libraryExercise.attributes, isMetric, exerciseHistory.attributes as SubmitSimpleAttributeDTO, false)
                    }
                    else -> {
                        val rootAttributes = libraryExercise.attributes.filterUnknownRootAttributes()
                        // all returns true for an empty list, so an exercise with no known root
                        // attributes takes the simple-attributes path with nothing to process.
                        if (rootAttributes.all { it is SimpleAttributeDTO }) {
                            WorkoutsDTOConverterHelper.processListOfSimpleAttributes(rootAttributes.filterIsInstance<SimpleAttributeDTO>(), isMetric, exerciseHistory.attributes as SubmitSimpleAttributeDTO, false, false)
                        } else {
                            // A single non-simple root attribute sends the whole list down the
                            // sets path, which requires the submitted value to be a
                            // SubmitSetsWrapperDTO.
                            WorkoutsDTOConverterHelper.processListOfSets(rootAttributes, isMetric, exerciseHistory.attributes as SubmitSetsWrapperDTO, false)
                        }
                    }
                }

                // Uses the unfiltered library attributes and takes the first sets attribute, or
                // null when there is none. The nullable cast cannot fail because the predicate
                // already checked the type.
                val setsAttributeDTO = exerciseHistory.exercise.attributes.firstOrNull { it is SetsAttributeDTO } as SetsAttributeDTO?

                val processedUiAttributes = WorkoutsDTOConverterHelper.generateSetsCountAccordingAttributeValues(ArrayList(uiAttributes), setsAttributeDTO)

                // The looked-up attributes feed only the attributesText rendering below, while the
                // stored attributes JSON comes from processedUiAttributes.
                val attributes = attributesUseCase.findUIAttributes(processedUiAttributes)

                // uniqueCode joins the history and exercise codes, so history "h1" with exercise
                // "e7" gives "h1_e7", which keeps one exercise code distinct across history items.
                // The == true checks map a null flag to false, and createdAt is parsed into epoch
                // milliseconds.
                exercises.add(
                        AdvancedWorkoutsExerciseDatabase(
                                uniqueCode = "${historyItem.code}_${exerciseHistory.code}",
                                internalSource = "history",
                                historyCode = historyItem.code,
                                exerciseSourceCode = exerciseHistory.source.code,
                                calories = calculateCalories(exerciseHistory.attributes),
                                editable = exerciseHistory.editable == true,
                                deletable = exerciseHistory.deletable == true,
                                uuid = exerciseHistory.code,
                                libraryCode = exerciseHistory.libraryCode,
                                code = exerciseHistory.exerciseCode,
                                label = exerciseHistory.name,
                                icon = exerciseHistory.exercise.icons.joinToString(),
                                description = exerciseHistory.exercise.description,
                                version = exerciseHistory.exercise.version,
                                attributes = objectMapper.writeValueAsString(processedUiAttributes),
                                attributesText = attributesToStringConverter.convert(attributes, calculateCalories(exerciseHistory.attributes), attributesUseCase.hasSecondsAndRepetitionsUnion(processedUiAttributes)),
                                categoryLabel = exerciseHistory.exercise.category?.label ?: "",
                                categoryCode = exerciseHistory.exercise.category?.code ?: "",
                                source = exerciseHistory.source.label,
                                createdAt = ISO8601DateFormatter.parse(exerciseHistory.createdAt).time,
                                completedAt = exerciseHistory.completedAt,
                                timezone = exerciseHistory.timezone,
                                activityPoints = calculateActivityPoints(exerciseHistory.attributes),
                                notes = null
                        )
                )
            }
            // Keeps the item's raw timestamps and adds a derived local-time copy of completedAt.
            result.add(
                    HistoryWithExercises(
                            WorkoutHistoryItem(
                                    code = historyItem.code,
                                    createdAt = historyItem.createdAt,
                                    updatedAt = historyItem.updatedAt,
                                    completedAt = historyItem.completedAt,
                                    timezone = historyItem.timezone,
                                    completedAtWithOffset = getHistoryItemLocalTime(historyItem.completedAt, historyItem.timezone)
                            ),
                            exercises
                    )
            )
        }

        return result

    }

    /**
     * Dispatches on the runtime type of the submitted attributes, and any other implementation of
     * IAttributesValue counts as 0 calories.
     */
    private fun calculateCalories(attributes: IAttributesValue): Int {
        return when (attributes) {
            is SubmitSimpleAttributeDTO -> attributes.calories?.attributeStringValue.safeParseIntValue()
            is SubmitSetsWrapperDTO -> attributes.caloriesAttribute?.attributeStringValue.safeParseIntValue()
            else -> 0
        }
    }

    /**
     * Mirrors calculateCalories but reads the activity-points attribute of each type.
     */
    private fun calculateActivityPoints(attributes: IAttributesValue): Int {
        return when (attributes) {
            is SubmitSimpleAttributeDTO -> attributes.activityPoints?.attributeStringValue.safeParseIntValue()
            is SubmitSetsWrapperDTO -> attributes.activityPointsAttribute?.attributeStringValue.safeParseIntValue()
            else -> 0
        }
    }

    /**
     * A null value parses as "0". A non-integer such as "12.5" throws NumberFormatException, which
     * is caught, so the result is 0 instead of a failed conversion.
     */
    private fun String?.safeParseIntValue(): Int = try {
        (this ?: "0").toInt()
    } catch (e: NumberFormatException) {
        0
    }

    private fun getHistoryItemLocalTime(utcTimeFormatted: String, timeZoneCode: String): String {
        // Java's TimeZone.getTimeZone falls back to GMT for an unrecognised ID, which makes the
        // offset zero.
        val timeZone = TimeZone.getTimeZone(timeZoneCode)
        val utcTimeStamp = ISO8601DateFormatter.parse(utcTimeFormatted).time
        // The offset is taken at that instant, so daylight saving applies. For a zone at UTC+2
        // then, 10:00 UTC becomes 12:00.
        val offset = timeZone.getOffset(utcTimeStamp)
        // Formats the shifted instant, so the string carries local wall-clock digits rather than a
        // true UTC time.
        return ISO8601DateFormatter.format(Date(utcTimeStamp + offset))
    }
}
