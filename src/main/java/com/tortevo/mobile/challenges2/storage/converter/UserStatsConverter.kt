/*
 * Converts UserStats to and from JSON text through the injected Jackson ObjectMapper, and maps
 * null to null in both directions.
 */
package com.tortevo.mobile.challenges2.storage.converter

import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.challenges2.model.UserStats

class UserStatsConverter(private val objectMapper: ObjectMapper) {

    /**
     * Malformed or mismatched JSON makes readValue throw rather than return null.
     */
    fun fromString(string: String?): UserStats? =
            if (string == null) null else objectMapper.readValue<UserStats>(string, object : TypeReference<UserStats>() {})

    fun toString(value: UserStats?): String? = if (value == null) null else objectMapper.writeValueAsString(value)
}
