package com.tortevo.mobile.core.model

import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.JsonDeserializer
import java.util.Date

/**
 * Reads the profile's birthday, sent as "MM/dd/yyyy" (birthdayDateFormat, UTC); an empty value is
 * no birthday.
 */
class BirthdayDeserializer : JsonDeserializer<Date?>() {

    override fun deserialize(parser: JsonParser, context: DeserializationContext): Date? {
        val text = parser.valueAsString
        return if (text.isNullOrEmpty()) null else birthdayDateFormat.parse(text)
    }
}
