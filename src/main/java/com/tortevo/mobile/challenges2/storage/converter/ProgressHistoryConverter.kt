package com.tortevo.mobile.challenges2.storage.converter

import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper

/**
 * Stores a progress history (date "yyyy-MM-dd" to progress that day) as a JSON object.
 */
class ProgressHistoryConverter(private val objectMapper: ObjectMapper) {

    fun fromString(string: String?): Map<String, Double>? =
        if (string == null) null else objectMapper.readValue(string, object : TypeReference<Map<String, Double>>() {})

    fun toString(value: Map<String, Double>?): String? = if (value == null) null else objectMapper.writeValueAsString(value)
}
