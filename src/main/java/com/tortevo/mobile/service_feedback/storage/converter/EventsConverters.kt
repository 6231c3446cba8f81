package com.tortevo.mobile.service_feedback.storage.converter

import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper

class EventsConverters {

    private val objectMapper: ObjectMapper by lazy { ObjectMapper() }

    /**
     * Serialises the events map to a JSON string for storage, e.g. {"open":3}.
     */
    fun eventsToString(map: Map<String, Int>) = objectMapper.writeValueAsString(map)

    /**
     * Inverse of eventsToString; the TypeReference keeps the Map<String, Int> type, which a plain
     * class literal would lose.
     */
    fun stringToEvents(value: String): Map<String, Int> {
        return objectMapper.readValue(value, object : TypeReference<Map<String, Int>>() {})
    }

}
