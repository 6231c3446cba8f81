/*
 * Builds MuscleDetails from a JSON object holding four age progress values, three muscle state
 * strings and a quote. The tree is read with the parser's codec. Each sub-object is then
 * re-serialized and read again through a new ObjectMapper, so the IProgressValue reads depend on
 * how that type is set up for a plain mapper.
 */
package com.tortevo.mobile.analysis.client.deserializer

import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.databind.deser.std.StdDeserializer
import com.tortevo.mobile.analysis.client.dto.IProgressValue
import com.tortevo.mobile.analysis.client.dto.MuscleDetails
import com.tortevo.mobile.analysis.client.dto.Quote

class MuscleDetailsDeserializer : StdDeserializer<MuscleDetails>(MuscleDetails::class.java) {

    override fun deserialize(p: JsonParser, ctxt: DeserializationContext?): MuscleDetails? {
        val mapper = ObjectMapper()
        val codec = p.codec
        val node = codec.readTree<JsonNode>(p)

        // All four age keys are required, because these locals are declared as non-null JsonNode
        // and a missing key fails here with an exception.
        val muscleBioAgeNode: JsonNode = node.get("muscleBioAge")
        val upperBodyAgeNode: JsonNode = node.get("upperBodyAge")
        val coreAgeNode: JsonNode = node.get("coreAge")
        val lowerBodyAgeNode: JsonNode = node.get("lowerBodyAge")

        val muscleBioAge = mapper.readValue<IProgressValue>(muscleBioAgeNode.toString(), object : TypeReference<IProgressValue>() {})
        val upperBodyAge = mapper.readValue<IProgressValue>(upperBodyAgeNode.toString(), object : TypeReference<IProgressValue>() {})
        val coreAge = mapper.readValue<IProgressValue>(coreAgeNode.toString(), object : TypeReference<IProgressValue>() {})
        val lowerBodyAge = mapper.readValue<IProgressValue>(lowerBodyAgeNode.toString(), object : TypeReference<IProgressValue>() {})

        // Each state comes first from musclesState inside its age object and otherwise from a
        // top-level field. The first status is taken from the upper body age object. A JSON null
        // is a present node, so it skips the fallback and asText gives "null".
        val muscleBioStatus = upperBodyAgeNode.get("musclesState") ?: node.get("upperBodyMusclesState")
        val muscleCoreStatus = coreAgeNode.get("musclesState") ?: node.get("coreBodyMusclesState")
        val muscleLowerBodyStatus = lowerBodyAgeNode.get("musclesState") ?: node.get("lowerBodyMusclesState")

        val quoteNode = node.get("quote")
        // The quote sub-object goes through the same re-serialize-and-read path as the age values.
        val quote = mapper.readValue<Quote>(quoteNode.toString(), object : TypeReference<Quote>() {})

        return MuscleDetails(muscleBioAge,
                upperBodyAge,
                coreAge,
                lowerBodyAge,
                muscleBioStatus?.asText(),
                muscleCoreStatus?.asText(),
                muscleLowerBodyStatus?.asText(),
                quote)
    }
}
