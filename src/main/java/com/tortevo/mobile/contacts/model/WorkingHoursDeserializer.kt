package com.tortevo.mobile.contacts.model

import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.JsonDeserializer
import com.fasterxml.jackson.databind.JsonNode

/**
 * Reads a club's working hours as the server sends them: either an object of weekday to hours
 * text ({"Mon": "6:00 - 22:00", ...}), a list of {"weekday"|"day", "hours"|"workingHours"} entries,
 * or one free text (a string, kept as a single TEXT entry).
 */
class WorkingHoursDeserializer : JsonDeserializer<WorkingHours>() {

    override fun deserialize(parser: JsonParser, context: DeserializationContext): WorkingHours {
        val node: JsonNode = parser.codec.readTree(parser)
        val result = WorkingHours()
        when {
            node.isTextual -> addText(result, node.asText())
            node.isArray -> node.forEach { entry ->
                val day = entry.firstText("weekday", "weekDay", "day")
                val hours = entry.firstText("hours", "workingHours", "value")
                if (day != null && hours != null) add(result, day, hours)
            }
            node.isObject -> node.fields().forEach { (day, hours) ->
                if (hours.isValueNode && !hours.isNull) add(result, day, hours.asText())
            }
        }
        return result
    }

    private fun add(result: WorkingHours, day: String, hours: String) {
        val weekday = Weekday.getByName(day)
            ?: Weekday.values().firstOrNull { it.weekdayName.equals(day.take(3), ignoreCase = true) }
        if (weekday != null) {
            result.addWorkingHours(Hours(weekday, hours))
        }
    }

    private fun addText(result: WorkingHours, text: String) {
        if (text.isNotBlank()) result.addWorkingHours(Hours(Weekday.TEXT, text))
    }

    private fun JsonNode.firstText(vararg names: String): String? =
        names.asSequence().mapNotNull { name -> get(name)?.takeIf { !it.isNull }?.asText() }.firstOrNull()
}
