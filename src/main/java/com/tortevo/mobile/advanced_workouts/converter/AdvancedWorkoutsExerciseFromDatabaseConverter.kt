/*
 * Rebuilds an exercise model from its database row in a single constructor call. convert copies
 * the plain fields and turns the icon column into a list itself. It hands only the attributes
 * column to readAttributes, where Jackson parsing of malformed text throws and aborts the whole
 * conversion.
 */
package com.tortevo.mobile.advanced_workouts.converter

import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase
import com.tortevo.mobile.advanced_workouts.list.model.dto.AttributeDTO
import com.tortevo.mobile.core.util.activity_result.Converter
import javax.inject.Inject

/**
 * Maps a database row back to the exercise model, the reverse of
 * AdvancedWorkoutsExerciseToDatabaseConverter: the icons come from the ", "-joined icon column and
 * the attributes from their stored JSON; every other field is copied as is.
 */
class AdvancedWorkoutsExerciseFromDatabaseConverter @Inject constructor(
    private val objectsMapper: ObjectMapper
) : Converter<AdvancedWorkoutsExerciseDatabase, AdvancedWorkoutsExercise> {

    override fun convert(data: AdvancedWorkoutsExerciseDatabase): AdvancedWorkoutsExercise {
        // Icons: "a.png, b.png" splits to [a.png, b.png]. An empty column splits to one empty
        // string, which the filter drops, giving an empty list. The result is copied into a new
        // ArrayList.
        return AdvancedWorkoutsExercise(
            uniqueCode = data.uniqueCode,
            code = data.code,
            libraryLabel = data.libraryLabel,
            libraryCode = data.libraryCode,
            label = data.label,
            icons = ArrayList(data.icon.split(", ").filter { it.isNotEmpty() }),
            description = data.description,
            version = data.version,
            attributes = readAttributes(data.attributes),
            categoryLabel = data.categoryLabel,
            categoryCode = data.categoryCode,
            trainingPlanCode = data.trainingPlanCode,
            source = data.source,
            internalSource = data.internalSource,
            historyCode = data.historyCode,
            exerciseSourceCode = data.exerciseSourceCode,
            calories = data.calories,
            editable = data.editable,
            deletable = data.deletable,
            uuid = data.uuid,
            isChecked = data.isChecked,
            createdAt = data.createdAt,
            completedAt = data.completedAt,
            timezone = data.timezone,
            activityPoints = data.activityPoints,
            notes = data.notes,
            plannedExerciseCode = data.plannedExerciseCode
        )
    }

    /**
     * A blank column, e.g. "" or "  ", returns an empty list without calling Jackson. The
     * anonymous TypeReference keeps the element type, so items become AttributeDTO objects rather
     * than plain maps.
     */
    private fun readAttributes(json: String): ArrayList<AttributeDTO> =
        if (json.isBlank()) arrayListOf()
        else objectsMapper.readValue(json, object : TypeReference<ArrayList<AttributeDTO>>() {})
}
