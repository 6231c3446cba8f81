/*
 * Lets Room store string-to-string maps as JSON text, using one ObjectMapper created on first
 * conversion.
 */
package com.tortevo.mobile.adoption_reporting.db

import androidx.room.TypeConverter
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import java.io.IOException

internal class RoomTypeConverters {
    private val objectMapper: ObjectMapper by lazy { ObjectMapper() }

    @TypeConverter
    fun toMapFromString(jsonString: String): Map<String, String>? = try {
        // The anonymous TypeReference keeps the generic type at runtime, so Jackson builds a
        // Map<String, String>.
        objectMapper.readValue(jsonString, object : TypeReference<Map<String, String>>() {})
    } catch (e: IOException) {
        e.printStackTrace()
        // Text that fails to parse gives a null map instead of an exception.
        null
    }

    @TypeConverter
    fun toStringFromMap(data: Map<String, String>): String {
        return try {
            objectMapper.writeValueAsString(data)
        } catch (e: JsonProcessingException) {
            // A serialization failure stores an empty string instead of throwing.
            e.printStackTrace()
            ""
        }
    }

}
