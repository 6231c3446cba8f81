/*
 * Converts LocaleDetails to and from JSON text with its own Jackson mapper; the Kotlin module lets
 * Jackson build the Kotlin class through its constructor.
 */
package com.tortevo.mobile.core.model.features.dto

import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.KotlinModule
import com.fasterxml.jackson.module.kotlin.readValue

class LocaleDetailsTypeConverters {

    private val objectMapper: ObjectMapper = ObjectMapper().apply {
        registerModule(KotlinModule())
    }

    fun fromString(string: String): LocaleDetails {
        return objectMapper.readValue(string)
    }

    fun toString(fields: LocaleDetails): String {
        return objectMapper.writeValueAsString(fields)
    }
}
