/*
 * Turns library DTOs into flat database exercise rows. Each exercise's attributes pass through
 * WorkoutsDTOConverterHelper to get uniform per-set attributes. The result is stored twice: as
 * JSON through the ObjectMapper, and as display text from ExerciseListUIAttributesConverter. Both
 * come from the same prepared sets, so the stored text and the stored attributes describe the same
 * data. The metric setting is read from UserProfileMetrics once per exercise, and it drives both
 * the helper's processing and the text units.
 */
package com.tortevo.mobile.advanced_workouts.list.converter

import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.advanced_workouts.converter.WorkoutsDTOConverterHelper
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase
import com.tortevo.mobile.advanced_workouts.list.model.dto.ExerciseDTO
import com.tortevo.mobile.advanced_workouts.list.model.dto.LibraryDTO
import com.tortevo.mobile.advanced_workouts.list.model.dto.SetsAttributeDTO
import com.tortevo.mobile.advanced_workouts.list.model.dto.SimpleAttributeDTO
import com.tortevo.mobile.advanced_workouts.list.model.dto.filterUnknownRootAttributes
import com.tortevo.mobile.advanced_workouts.list.usecases.AttributesUseCase
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.extensions.tryParseInt
import com.tortevo.mobile.core.model.UserProfileMetrics
import com.tortevo.mobile.core.util.activity_result.Converter
import javax.inject.Inject

open class AdvancedWorkoutsDatabaseConverter @Inject constructor(
    private val userProfileMetrics: UserProfileMetrics,
    private val objectMapper: ObjectMapper,
    private val attributesUseCase: AttributesUseCase,
    private val attributesToStringConverter: ExerciseListUIAttributesConverter
) : Converter<List<LibraryDTO>, List<AdvancedWorkoutsExerciseDatabase>> {

    /**
     * Flattens libraries in their given order, and each exercise row carries its own library's
     * label, code and source. A library with no exercises adds nothing.
     */
    override fun convert(dataList: List<LibraryDTO>): List<AdvancedWorkoutsExerciseDatabase> {
        val result = mutableListOf<AdvancedWorkoutsExerciseDatabase>()
        dataList.forEach { libraryDTO ->
            libraryDTO.exercises.forEach {
                result += convertExerciseDto(it, libraryDTO.label, libraryDTO.code, libraryDTO.source)
            }
        }
        return result
    }

    /**
     * Builds one row from an exercise. The nested let blocks give calories and activityPoints
     * names for use in the constructor call.
     */
    fun convertExerciseDto(
        it: ExerciseDTO, libraryLabel: String, libraryCode: String, source: String
    ): AdvancedWorkoutsExerciseDatabase {
        val isMetricSystem = userProfileMetrics.isMetricSystem()
        // Takes only the first simple attribute with the code "calories". A missing attribute
        // gives null before orZero; activity points are read the same way below.
        it.attributes.firstOrNull { it is SimpleAttributeDTO && it.code == "calories" }.let {
            (it as SimpleAttributeDTO?)?.value?.tryParseInt().orZero()
        }.let { calories ->
            it.attributes.firstOrNull { it is SimpleAttributeDTO && it.code == "activity_points" }.let {
                (it as SimpleAttributeDTO?)?.value?.tryParseInt().orZero()
            }.let { activityPoints ->

                val unknownAttrs = it.attributes.filterUnknownRootAttributes()

                // An empty list counts as all-simple, because all returns true on no elements, so
                // it takes the simple path.
                val isSimpleDto = unknownAttrs.map { attr -> attr is SimpleAttributeDTO }.all { isSimple -> isSimple }

                // Mixed or set-based attributes go through processListOfSets instead, with the
                // same metric flag.
                val uniformAttrs = if (isSimpleDto) {
                    WorkoutsDTOConverterHelper.processListOfSimpleAttributes(unknownAttrs.filterIsInstance<SimpleAttributeDTO>(), isMetricSystem, null, true)
                } else {
                    WorkoutsDTOConverterHelper.processListOfSets(unknownAttrs, isMetricSystem, null, true)
                }

                // The first sets attribute, or null, is passed with the uniform attributes to
                // generate the set list that everything below uses.
                val setsCount = it.attributes.firstOrNull { it is SetsAttributeDTO } as SetsAttributeDTO?

                val preparedSets = WorkoutsDTOConverterHelper.generateSetsCountAccordingAttributeValues(uniformAttrs, setsCount)

                // Convert database representation to UI
                val attrs = attributesUseCase.findUIAttributes(preparedSets)
                // No calories argument is passed, so the default 0 applies and the stored text
                // never includes a calories part, even when calories is set on the row.
                val uiAttrs = attributesToStringConverter.convert(attrs, hasSecsAndRepsUnion = attributesUseCase.hasSecondsAndRepetitionsUnion(preparedSets))

                // This return leaves convertExerciseDto directly from inside the inline let
                // lambdas. For example, library code "lib" and exercise code "squat" give
                // uniqueCode "lib_squat". Rows built here are marked not editable, with
                // internalSource "exercise".
                return AdvancedWorkoutsExerciseDatabase(
                    uniqueCode = libraryCode + "_" + it.code,
                    code = it.code,
                    libraryCode = libraryCode,
                    libraryLabel = libraryLabel,
                    label = it.label,
                    icon = it.icons.joinToString(),
                    description = it.description,
                    version = it.version,
                    attributes = objectMapper.writeValueAsString(preparedSets),
                    attributesText = uiAttrs,
                    categoryLabel = it.category?.label.orEmpty(),
                    categoryCode = it.category?.code.orEmpty(),
                    source = source,
                    internalSource = "exercise",
                    calories = calories,
                    editable = false,
                    activityPoints = activityPoints,
                    createdAt = 0,
                    completedAt = "",
                    timezone = "",
                    synonyms = it.synonyms?.joinToString()
                )
            }
        }
    }
}
