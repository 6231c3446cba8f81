package com.tortevo.mobile.rewards.model

import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.JsonDeserializer
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter

/**
 * Reads a date-time, given as an ISO 8601 string or as epoch millis, into epoch millis.
 */
class DateTimeDeserializer : JsonDeserializer<Long>() {

    override fun deserialize(parser: JsonParser, context: DeserializationContext): Long =
        if (parser.currentToken == JsonToken.VALUE_NUMBER_INT) parser.longValue
        else ISO8601DateFormatter.parse(parser.valueAsString).time
}
