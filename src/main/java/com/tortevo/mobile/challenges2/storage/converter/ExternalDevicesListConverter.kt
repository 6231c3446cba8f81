package com.tortevo.mobile.challenges2.storage.converter

import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.challenges2.model.ExternalDevice

/**
 * Stores the external devices that count for a challenge as a JSON array.
 */
class ExternalDevicesListConverter(private val objectMapper: ObjectMapper) {

    fun fromString(string: String?): List<ExternalDevice>? =
        if (string == null) null else objectMapper.readValue(string, object : TypeReference<List<ExternalDevice>>() {})

    fun toString(value: List<ExternalDevice>?): String? = if (value == null) null else objectMapper.writeValueAsString(value)
}
