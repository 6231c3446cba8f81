package com.tortevo.mobile.dynamic_features.json

import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.JsonDeserializer
import com.fasterxml.jackson.databind.JsonNode
import com.tortevo.mobile.dynamic_features.model.Config
import com.tortevo.mobile.dynamic_features.model.ConfigItem

/**
 * Reads the v1 feature configuration. An item of a list is either a feature reference ("checkIn")
 * or an object {"ref", "state", "enabledByExerciser"}; a missing list is left null.
 */
class ConfigDeserializer : JsonDeserializer<Config>() {

    override fun deserialize(parser: JsonParser, context: DeserializationContext): Config {
        val node: JsonNode = parser.codec.readTree(parser)
        return Config(
            menuItems = readItems(node, "menuItems", parser),
            dashboardItems = readItems(node, "dashboardItems", parser),
            inAppTourItems = readItems(node, "inAppTourItems", parser),
            otherItems = readItems(node, "otherItems", parser)
        )
    }

    private fun readItems(node: JsonNode, field: String, parser: JsonParser): Array<ConfigItem>? {
        val items = node.get(field)?.takeIf { it.isArray } ?: return null
        return items.map { item ->
            if (item.isTextual) {
                ConfigItem(ref = item.asText())
            } else {
                parser.codec.treeToValue(item, ConfigItem::class.java)
            }
        }.toTypedArray()
    }
}
