package com.tortevo.mobile.goal_center_2.model

import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import androidx.room.TypeConverter

/**
 * Room type converter of a goal's progress history: the date -> progress map is stored as one JSON
 * object string.
 */
class GoalProgressHistoryConverter {

    private val objectMapper = ObjectMapper()

    @TypeConverter
    fun fromString(value: String?): Map<String, Double> =
        if (value.isNullOrEmpty()) emptyMap()
        else objectMapper.readValue(value, object : TypeReference<Map<String, Double>>() {})

    @TypeConverter
    fun toString(history: Map<String, Double>?): String? =
        history?.let { objectMapper.writeValueAsString(it) }
}
