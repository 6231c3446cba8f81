package com.tortevo.mobile.service_feedback.storage.converter

import androidx.room.TypeConverter
import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper

class EventsConverters {

    private val objectMapper: ObjectMapper by lazy { ObjectMapper() }

    /**
     * Serialises the events map to a JSON string for storage, e.g. {"open":3}.
     */
    @TypeConverter
    fun eventsToString(map: Map<String, Int>): String = objectMapper.writeValueAsString(map)

    /**
     * Inverse of eventsToString; the TypeReference keeps the Map<String, Int> type, which a plain
     * class literal would lose. The map is mutable so counts can be updated in place.
     */
    @TypeConverter
    fun stringToEvents(value: String): MutableMap<String, Int> {
        return objectMapper.readValue(value, object : TypeReference<LinkedHashMap<String, Int>>() {})
    }

}
