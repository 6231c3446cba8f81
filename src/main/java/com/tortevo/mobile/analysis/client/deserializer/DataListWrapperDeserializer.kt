/*
 * Turns a JSON array of summary chart items into an int or a double wrapper, choosing the number
 * kind from the first item's value field alone.
 */
package com.tortevo.mobile.analysis.client.deserializer

import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.databind.deser.std.StdDeserializer
import com.tortevo.mobile.analysis.client.dto.DataListWrapperDouble
import com.tortevo.mobile.analysis.client.dto.DataListWrapperInt
import com.tortevo.mobile.analysis.client.dto.IDataListWrapper
import com.tortevo.mobile.analysis.client.dto.SummaryChartItemDouble
import com.tortevo.mobile.analysis.client.dto.SummaryChartItemInt

class DataListWrapperDeserializer : StdDeserializer<IDataListWrapper>(IDataListWrapper::class.java) {

    override fun deserialize(p: JsonParser, ctxt: DeserializationContext?): IDataListWrapper? {
        // A new ObjectMapper does both the tree read and the typed read, so the configuration of
        // the mapper that called this deserializer does not carry over.
        val mapper = ObjectMapper()
        val node = mapper.readTree<JsonNode>(p)

        // An empty array has no element 0, so it maps to null rather than to an empty wrapper.
        if (node.get(0) == null) {
            return null
        }

        val value = node.get(0).get("value")

        // For example, [{"value":3}, ...] gives DataListWrapperInt and [{"value":3.5}, ...] gives
        // DataListWrapperDouble, and either way the whole array is re-serialized and read again as
        // that list type.
        return if (value.isInt) {
            val items = mapper.readValue<ArrayList<SummaryChartItemInt>>(node.toString(), object : TypeReference<ArrayList<SummaryChartItemInt>>() {})
            DataListWrapperInt(items)
        } else {
            val items = mapper.readValue<ArrayList<SummaryChartItemDouble>>(node.toString(), object : TypeReference<ArrayList<SummaryChartItemDouble>>() {})
            DataListWrapperDouble(items)
        }
    }
}
