/*
 * Turns server training-plan DTOs into database entities, producing one
 * TrainingPlanWithExercisesDatabase per plan that holds a TrainingPlan header and the plan's
 * planned exercises. For each planned exercise it reads calories and activity points from the
 * submitted attribute values. It then merges the exercise's attribute definitions with those
 * values through WorkoutsDTOConverterHelper and sizes the set list from the exercise's sets
 * definition. The merged attributes are stored both as JSON from the ObjectMapper and as display
 * text built by AttributesUseCase and ExerciseListUIAttributesConverter. The unit system comes
 * from UserProfileMetrics once per convert call and is applied to every exercise in that call.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.list.converter

import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.advanced_workouts.client.dto.SubmitSetsWrapperDTO
import com.tortevo.mobile.advanced_workouts.client.dto.SubmitSimpleAttributeDTO
import com.tortevo.mobile.advanced_workouts.converter.WorkoutsDTOConverterHelper
import com.tortevo.mobile.advanced_workouts.list.converter.ExerciseListUIAttributesConverter
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase
import com.tortevo.mobile.advanced_workouts.list.model.dto.SetsAttributeDTO
import com.tortevo.mobile.advanced_workouts.list.model.dto.SimpleAttributeDTO
import com.tortevo.mobile.advanced_workouts.list.model.dto.filterUnknownRootAttributes
import com.tortevo.mobile.advanced_workouts.list.usecases.AttributesUseCase
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlan
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanDTO
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercisesDatabase
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.extensions.tryParseInt
import com.tortevo.mobile.core.model.UserProfileMetrics
import com.tortevo.mobile.core.util.activity_result.Converter
import javax.inject.Inject

/**
 * Holds no mutable state of its own, only the injected collaborators, so one instance can convert
 * any number of lists.
 */
class TrainingPlansDTOConverter @Inject constructor(
    private val attributesUseCase: AttributesUseCase,
    private val objectMapper: ObjectMapper,
    private val attributesToStringConverter: ExerciseListUIAttributesConverter,
    private val userProfileMetrics: UserProfileMetrics
) : Converter<List<TrainingPlanDTO>, List<TrainingPlanWithExercisesDatabase>> {

    /**
     * Output keeps the order of dataList, and an empty input gives an empty list.
     */
    override fun convert(dataList: List<TrainingPlanDTO>): List<TrainingPlanWithExercisesDatabase> =
        arrayListOf<TrainingPlanWithExercisesDatabase>().also { list ->
            val isMetricSystem = userProfileMetrics.isMetricSystem()
            // Each plan is converted on its own, so a cast failure in any planned exercise aborts
            // the whole call rather than skipping that plan.
            for (trainingPlanDto in dataList) {
                list.add(
                    TrainingPlanWithExercisesDatabase(
                        trainingPlan = TrainingPlan(
                            code = trainingPlanDto.code,
                            version = trainingPlanDto.version,
                            label = trainingPlanDto.label,
                            createdAt = trainingPlanDto.createdAt,
                            updatedAt = trainingPlanDto.updatedAt,
                            groupType = trainingPlanDto.groupType,
                            editable = trainingPlanDto.editable,
                            deletable = trainingPlanDto.deletable,
                            source = trainingPlanDto.source,
                            imageUrl = trainingPlanDto.imageUrl,
                            isNew = false
                        ),
                        planedExercises = trainingPlanDto.plannedExercises.map { plannedExerciseDto ->
                            val exerciseDto = plannedExerciseDto.exercise
                            // The pair is (calories, activityPoints), and a missing attribute, a
                            // null string or a null from tryParseInt becomes 0 through orZero. For
                            // example, calories "120" with no activity points gives (120, 0), and
                            // an attributes object of any other type gives (0, 0).
                            val caloriesPoints = when (val data = plannedExerciseDto.attributes) {
                                is SubmitSimpleAttributeDTO -> {
                                    // Simple attribute values keep calories and points in the
                                    // calories and activityPoints fields.
                                    data.calories?.attributeStringValue?.tryParseInt()
                                        .orZero() to data.activityPoints?.attributeStringValue?.tryParseInt()
                                        .orZero()
                                }
                                is SubmitSetsWrapperDTO -> {
                                    // Set-based values keep them in caloriesAttribute and
                                    // activityPointsAttribute instead.
                                    data.caloriesAttribute?.attributeStringValue?.tryParseInt()
                                        .orZero() to data.activityPointsAttribute?.attributeStringValue?.tryParseInt()
                                        .orZero()
                                }
                                else -> 0 to 0
                            }
                            // The attributes are built in two stages: first filter out unknown
                            // root attributes and pick a helper by the shape of the definitions,
                            // then adjust the set count from the exercise's sets definition.
                            val attributes =
                                exerciseDto.attributes.filterUnknownRootAttributes().let {
                                    // all() is true for an empty list, so an exercise with no
                                    // known attributes takes the simple branch. Each branch casts
                                    // plannedExerciseDto.attributes to the matching submit type.
                                    // If the definitions and the submitted values differ in shape,
                                    // the cast throws ClassCastException.
                                    if (it.all { attr -> attr is SimpleAttributeDTO }) {
                                        // shouldSkipCalories is true here and in the sets branch,
                                        // while the calories figure itself goes to the calories
                                        // column from caloriesPoints.
                                        WorkoutsDTOConverterHelper.processListOfSimpleAttributes(
                                            listOfSimpleAttributes = it.filterIsInstance<SimpleAttributeDTO>(),
                                            isMetric = isMetricSystem,
                                            attributes = plannedExerciseDto.attributes as SubmitSimpleAttributeDTO,
                                            shouldSkipCalories = true,
                                            canUseDefaultValues = true
                                        )
                                    } else {
                                        WorkoutsDTOConverterHelper.processListOfSets(
                                            listOfAttributes = it,
                                            isMetric = isMetricSystem,
                                            attributeValues = plannedExerciseDto.attributes as SubmitSetsWrapperDTO,
                                            shouldSkipCalories = true
                                        )
                                    }
                                }.let {
                                    // The sets definition is the first SetsAttributeDTO in the
                                    // exercise's unfiltered attributes, or null when there is
                                    // none.
                                    WorkoutsDTOConverterHelper.generateSetsCountAccordingAttributeValues(
                                        attributes = it,
                                        setsAttributeDTO = plannedExerciseDto.exercise.attributes.firstOrNull { element -> element is SetsAttributeDTO } as SetsAttributeDTO?
                                    )
                                }
                            // uniqueCode joins the plan code and the planned-exercise code with an
                            // underscore. For example, plan "p1" with planned exercise "e7" gives
                            // "p1_e7", so the same exercise in two plans yields distinct rows.
                            // icon joins the icon list with joinToString's default ", " separator.
                            // createdAt is 0, and completedAt and timezone are empty strings.
                            AdvancedWorkoutsExerciseDatabase(
                                uniqueCode = "${trainingPlanDto.code}_${plannedExerciseDto.code}",
                                code = plannedExerciseDto.exerciseCode,
                                libraryLabel = null,
                                libraryCode = plannedExerciseDto.exerciseLibraryCode,
                                label = exerciseDto.label,
                                icon = exerciseDto.icons.joinToString(),
                                description = exerciseDto.description,
                                version = exerciseDto.version,
                                attributes = objectMapper.writeValueAsString(attributes),
                                attributesText = attributesToStringConverter.convert(
                                    attributesUseCase.findUIAttributes(
                                        attributes
                                    ),
                                    0,
                                    attributesUseCase.hasSecondsAndRepetitionsUnion(
                                        attributes = attributes
                                    )
                                ),
                                categoryLabel = exerciseDto.category?.label.orEmpty(),
                                categoryCode = exerciseDto.category?.code.orEmpty(),
                                trainingPlanCode = trainingPlanDto.code,
                                internalSource = "training_plan",
                                calories = caloriesPoints.first,
                                activityPoints = caloriesPoints.second,
                                createdAt = 0L,
                                completedAt = "",
                                timezone = "",
                                notes = plannedExerciseDto.notes,
                                plannedExerciseCode = plannedExerciseDto.code
                            )
                        }
                    )
                )
            }
        }
}
