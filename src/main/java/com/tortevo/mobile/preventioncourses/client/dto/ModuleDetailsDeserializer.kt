/*
 * Turns any JSON value into its JSON text, so nested data can be kept as a raw string.
 */
package com.tortevo.mobile.preventioncourses.client.dto

import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.deser.std.StdDeserializer
import java.io.IOException

internal class ModuleDetailsDeserializer : StdDeserializer<String>(String::class.java) {
  @Throws(IOException::class)
  override fun deserialize(parser: JsonParser, ctxt: DeserializationContext): String? {
    // Reads the whole value as a tree, so an object such as {"a":1} yields the text {"a":1}.
    val node: JsonNode? = parser.codec.readTree(parser)
    return node?.toString()
  }
}
