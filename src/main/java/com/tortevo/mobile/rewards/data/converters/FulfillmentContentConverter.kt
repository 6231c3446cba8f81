/*
 * Stores the fulfillment content list of a digital reward as one JSON array string and rebuilds it
 * with Jackson. Null passes through unchanged both ways.
 */
package com.tortevo.mobile.rewards.data.converters

import androidx.room.TypeConverter
import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.rewards.model.FulfillmentContent

/**
 * The codes or links of a digital reward, stored as one JSON array.
 */
class FulfillmentContentConverter {

    /**
     * A default mapper of its own. A stored string that is not valid JSON throws when read.
     */
    private val objectMapper = ObjectMapper()

    @TypeConverter
    fun toFulfillmentContentList(value: String?): List<FulfillmentContent>? =
        value?.let { objectMapper.readValue(it, object : TypeReference<List<FulfillmentContent>>() {}) }

    @TypeConverter
    fun fromFulfillmentContentList(value: List<FulfillmentContent>?): String? =
        value?.let { objectMapper.writeValueAsString(it) }
}
