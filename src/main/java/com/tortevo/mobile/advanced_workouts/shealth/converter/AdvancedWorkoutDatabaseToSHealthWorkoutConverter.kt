/*
 * Reads the attributes JSON once into typed attributes. It then takes each figure from the simple
 * attribute with a matching code, sums repetitions from the sets attributes as well, and looks up
 * the activity type through a synchronous DAO call.
 */
package com.tortevo.mobile.advanced_workouts.shealth.converter

import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase
import com.tortevo.mobile.advanced_workouts.list.model.dto.AttributeDTO
import com.tortevo.mobile.advanced_workouts.list.model.dto.SetsAttributeDTO
import com.tortevo.mobile.advanced_workouts.list.model.dto.SimpleAttributeDTO
import com.tortevo.mobile.advanced_workouts.shealth.db.SHealthAdvancedWorkoutsCategoryMappingDAO
import com.tortevo.mobile.connected_apps.shealth.model.SHealthWorkout
import com.tortevo.mobile.core.util.activity_result.Converter
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Turns a history exercise into a Samsung Health exercise record: start at its creation time, the
 * duration, distance, average heart rate and repetitions read from its attributes, its calories,
 * and the Samsung Health activity type mapped to its exercise code (0 when none is mapped).
 */
class AdvancedWorkoutDatabaseToSHealthWorkoutConverter @Inject constructor(
    private val objectMapper: ObjectMapper,
    private val categoryMappingDAO: SHealthAdvancedWorkoutsCategoryMappingDAO
) : Converter<AdvancedWorkoutsExerciseDatabase, SHealthWorkout> {

    override fun convert(data: AdvancedWorkoutsExerciseDatabase): SHealthWorkout {
        val attributes = readAttributes(data.attributes)
        val simple = attributes.filterIsInstance<SimpleAttributeDTO>()
        // "duration" is read as seconds, so "90" gives 90000 ms and "90.7" also gives 90000
        // because toLong truncates; a missing or unparsable value gives 0.
        val durationMillis = TimeUnit.SECONDS.toMillis(simple.valueOf("duration")?.toLong() ?: 0L)
        val distanceMeters = simple.firstOrNull { it.code == "distance" }?.let {
            // A comma decimal is accepted: "1,5" with valueMetric "km" gives 1500 m, and any other
            // metric keeps the number unchanged as metres.
            val value = it.value?.replace(",", ".")?.toDoubleOrNull() ?: 0.0
            if (it.valueMetric == "km") value * 1000 else value
        } ?: 0.0
        // Each sets attribute whose element is a simple "reps" attribute adds that value, plus any
        // top-level "reps"; elements of "10" and "12" give 22. Set values must be whole numbers
        // ("12.0" counts as 0), while the top-level value is parsed as a decimal and truncated.
        val repetitions = attributes.filterIsInstance<SetsAttributeDTO>()
            .map { (it.elementType as? SimpleAttributeDTO)?.takeIf { element -> element.code == "reps" }?.value?.toIntOrNull() ?: 0 }
            .sum() + (simple.valueOf("reps")?.toInt() ?: 0)
        // An exercise code with no mapping row, or with a non-numeric type id, gives type 0.
        val exerciseType = categoryMappingDAO.getMappingFor(data.code)?.externalActivityTypeId?.toIntOrNull() ?: 0
        // Speed is in metres per second: 1500 m over 600 s gives 2.5, and a zero duration gives 0
        // instead of dividing by zero.
        val seconds = durationMillis / 1000f
        // The end time is the start plus the duration. The offset, in ms, comes from the
        // exercise's timezone, or from the device default when the id is empty, at the creation
        // time.
        return SHealthWorkout(
            id = data.uniqueCode,
            duration = durationMillis,
            calorie = data.calories.toFloat(),
            exerciseType = exerciseType,
            startTime = data.createdAt,
            endTime = data.createdAt + durationMillis,
            timeOffset = TimeZone.getTimeZone(data.timezone.ifEmpty { TimeZone.getDefault().id }).getOffset(data.createdAt).toLong(),
            distance = distanceMeters.toFloat(),
            meanSpeed = if (seconds > 0) (distanceMeters / seconds).toFloat() else 0f,
            meanHeartRate = simple.valueOf("average_heart_rate")?.toFloat() ?: 0f,
            repetitions = repetitions,
            shouldWriteToSHealth = true
        )
    }

    /**
     * Returns the value of the first simple attribute with the code, accepting comma decimals;
     * null when the attribute is missing or unparsable.
     */
    private fun List<SimpleAttributeDTO>.valueOf(code: String): Double? =
        firstOrNull { it.code == code }?.value?.replace(",", ".")?.toDoubleOrNull()

    /**
     * A blank string gives no attributes, while malformed JSON makes readValue throw and fails the
     * whole conversion.
     */
    private fun readAttributes(json: String): List<AttributeDTO> =
        if (json.isBlank()) emptyList()
        else objectMapper.readValue(json, object : TypeReference<List<AttributeDTO>>() {})
}
