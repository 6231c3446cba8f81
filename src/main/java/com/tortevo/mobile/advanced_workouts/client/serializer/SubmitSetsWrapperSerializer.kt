/*
 * A custom Jackson serializer that writes one JSON object with a single key taken from
 * wrapperName, and attributes as that key's value.
 */
package com.tortevo.mobile.advanced_workouts.client.serializer

import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.databind.SerializerProvider
import com.fasterxml.jackson.databind.ser.std.StdSerializer
import com.tortevo.mobile.advanced_workouts.client.dto.SubmitSetsWrapperDTO

class SubmitSetsWrapperSerializer : StdSerializer<SubmitSetsWrapperDTO>(SubmitSetsWrapperDTO::class.java) {

    override fun serialize(
            value: SubmitSetsWrapperDTO?,
            gen: JsonGenerator?,
            provider: SerializerProvider?
    ) {
        // With a null generator every call is skipped and nothing is written.
        gen?.writeStartObject()
        gen?.writeFieldName(value?.wrapperName)
        // Attributes are serialized by the generator's usual object rules, for example giving
        // {"name": {...}}.
        gen?.writeObject(value?.attributes)
        gen?.writeEndObject()
    }
}
