/*
 * Jackson-based Room type converter that turns a list of dynamic fields into JSON text and back;
 * null maps to null in both directions.
 */
package com.tortevo.mobile.challenges2.storage.converter

import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.challenges2.model.DynamicField

/**
 * Stores a challenge's dynamic fields as a JSON array.
 */
class DynamicFieldsConverter(private val objectMapper: ObjectMapper) {

    /**
     * Malformed JSON makes readValue throw rather than return null.
     */
    fun fromString(string: String?): List<DynamicField>? =
        if (string == null) null else objectMapper.readValue(string, object : TypeReference<List<DynamicField>>() {})

    fun toString(value: List<DynamicField>?): String? = if (value == null) null else objectMapper.writeValueAsString(value)
}
