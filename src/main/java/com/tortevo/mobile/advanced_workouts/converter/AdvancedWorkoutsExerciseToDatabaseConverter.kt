/*
 * Maps an in-memory workout exercise to its database row. Most fields are copied one to one, and
 * three are flattened into text: the icon list, the attributes and a display text of the
 * attributes. Jackson serializes the attributes, and the injected
 * ExerciseListUIAttributesConverter builds the display text from the whole exercise.
 */
package com.tortevo.mobile.advanced_workouts.converter

import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.advanced_workouts.list.converter.ExerciseListUIAttributesConverter
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase
import com.tortevo.mobile.core.util.activity_result.Converter
import javax.inject.Inject

/**
 * Both collaborators are supplied through constructor injection.
 */
class AdvancedWorkoutsExerciseToDatabaseConverter @Inject constructor(
    private val objectsMapper: ObjectMapper,
    private val converter: ExerciseListUIAttributesConverter,
) : Converter<AdvancedWorkoutsExercise, AdvancedWorkoutsExerciseDatabase> {

    /**
     * joinToString uses its default ", " separator, so an empty icon list becomes an empty string.
     * Attributes are stored as JSON text. writeValueAsString throws a JsonProcessingException if
     * Jackson cannot serialize them, and the whole conversion fails with it.
     */
    override fun convert(inputData: AdvancedWorkoutsExercise): AdvancedWorkoutsExerciseDatabase {
        return AdvancedWorkoutsExerciseDatabase(
            uniqueCode = inputData.uniqueCode,
            code = inputData.code,
            libraryLabel = inputData.libraryLabel,
            libraryCode = inputData.libraryCode,
            label = inputData.label,
            icon = inputData.icons.joinToString(),
            description = inputData.description,
            version = inputData.version,
            attributes = objectsMapper.writeValueAsString(inputData.attributes),
            attributesText = converter.convert(inputData),
            categoryLabel = inputData.categoryLabel,
            categoryCode = inputData.categoryCode,
            trainingPlanCode = inputData.trainingPlanCode,
            exerciseSourceCode = inputData.exerciseSourceCode,
            source = inputData.source,
            internalSource = inputData.internalSource,
            historyCode = inputData.historyCode,
            calories = inputData.calories,
            editable = inputData.editable,
            deletable = inputData.deletable,
            uuid = inputData.uuid,
            isChecked = inputData.isChecked,
            completedAt = inputData.completedAt,
            timezone = inputData.timezone,
            createdAt = inputData.createdAt,
            activityPoints = inputData.activityPoints,
            notes = inputData.notes,
            plannedExerciseCode = inputData.plannedExerciseCode,
        )
    }
}
