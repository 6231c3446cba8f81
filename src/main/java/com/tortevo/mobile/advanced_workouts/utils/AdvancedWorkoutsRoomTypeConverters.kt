/*
 * Converts lists of AttributeDTO to and from JSON text with Jackson, using one lazily created
 * ObjectMapper for both directions. Neither method throws: each prints the failure and returns
 * null or an empty string.
 */
package com.tortevo.mobile.advanced_workouts.utils

import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.advanced_workouts.list.model.dto.AttributeDTO
import java.io.IOException

class AdvancedWorkoutsRoomTypeConverters {

    private val objectMapper: ObjectMapper by lazy { ObjectMapper() }

    fun toListOfAttributes(jsonString: String): ArrayList<AttributeDTO>? {
        return try {
            // The anonymous TypeReference keeps the generic element type, so Jackson builds
            // AttributeDTO objects rather than plain maps.
            objectMapper.readValue(jsonString, object : TypeReference<ArrayList<AttributeDTO>>() {})
        } catch (e: IOException) {
            e.printStackTrace()
            // Null marks unreadable JSON, so callers must handle it.
            null
        }
    }

    fun toStringFromListOfAttributes(data: ArrayList<AttributeDTO>): String {
        return try {
            objectMapper.writeValueAsString(data)
        } catch (e: JsonProcessingException) {
            e.printStackTrace()
            ""
        }
    }
}
