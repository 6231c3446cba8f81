/*
 * Reads a progress value object into an int or a float variant, choosing the variant from the JSON
 * number kind of its value field. createdAt and timezone are read as text, and progress is
 * optional.
 */
package com.tortevo.mobile.analysis.client.deserializer

import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.deser.std.StdDeserializer
import com.tortevo.mobile.analysis.client.dto.IProgressValue
import com.tortevo.mobile.analysis.client.dto.ProgressFloatValue
import com.tortevo.mobile.analysis.client.dto.ProgressIntValue

class ProgressValueDeserializer : StdDeserializer<IProgressValue>(IProgressValue::class.java) {

    override fun deserialize(parser: JsonParser, ctxt: DeserializationContext?): IProgressValue {
        val codec = parser.codec
        val node = codec.readTree<JsonNode>(parser)

        val value = node.get("value")

        // isInt holds only for integers in Int range. So 42 gives ProgressIntValue and 42.5 takes
        // the double branch, while a long such as 3000000000 is neither and throws below.
        return if (value.isInt) {
            val valueInt = node.get("value").intValue()
            val createdAt = node.get("createdAt").asText()
            val timezone = node.get("timezone").asText()
            // An absent progress becomes null, but an explicit JSON null is a node and becomes the
            // text "null".
            val progress = if (node.get("progress") != null) node.get("progress").asText() else null
            ProgressIntValue(valueInt, createdAt, timezone, progress)
        } else if (value.isDouble) {
            // The double is narrowed to float, so precision beyond float is lost.
            val valueFloat = node.get("value").floatValue()
            val createdAt = node.get("createdAt").asText()
            val timezone = node.get("timezone").asText()
            val progress = if (node.get("progress") != null) node.get("progress").asText() else null
            ProgressFloatValue(valueFloat, createdAt, timezone, progress)
        } else {
            throw IllegalArgumentException("Analysis ProgressValue has unsupported value data type: $value")
        }
    }
}
