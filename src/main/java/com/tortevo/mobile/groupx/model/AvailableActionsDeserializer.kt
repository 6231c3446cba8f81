package com.tortevo.mobile.groupx.model

import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.JsonDeserializer
import com.fasterxml.jackson.databind.JsonNode

/**
 * Reads the "availableActions" array of action codes; codes this app does not know are left out.
 */
class AvailableActionsDeserializer : JsonDeserializer<List<AvailableAction>>() {

    override fun deserialize(parser: JsonParser, context: DeserializationContext): List<AvailableAction> {
        val node: JsonNode = parser.codec.readTree(parser)
        return node.mapNotNull { AvailableAction.fromCode(it.asText()) }
    }
}
