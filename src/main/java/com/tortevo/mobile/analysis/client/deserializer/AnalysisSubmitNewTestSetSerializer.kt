/*
 * Writes a submitted test set as one flat JSON object, with one field per measurement named by its
 * measurement property and holding a number whose kind is chosen by its type string.
 */
package com.tortevo.mobile.analysis.client.deserializer

import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.databind.SerializerProvider
import com.fasterxml.jackson.databind.ser.std.StdSerializer
import com.tortevo.mobile.analysis.conduct_test.model.AnalysisSubmitNewTestSetDTO
import com.tortevo.mobile.analysis.conduct_test.model.AnalysisTestMeasurement

class AnalysisSubmitNewTestSetSerializer : StdSerializer<AnalysisSubmitNewTestSetDTO>(AnalysisSubmitNewTestSetDTO::class.java) {

    override fun serialize(value: AnalysisSubmitNewTestSetDTO?, gen: JsonGenerator?, provider: SerializerProvider?) {
        gen?.writeStartObject()

        // A null DTO or a null measurements list gives an empty object, and duplicate measurement
        // names are written as repeated keys.
        value?.measurements?.forEach { measurement: AnalysisTestMeasurement ->
            gen?.writeFieldName(measurement.measurement)
            // Only numeric (written via toFloat) and integer (via toInt) are accepted, so type
            // integer with value 12 writes 12, and any other type throws.
            when (measurement.type) {
                "numeric" -> gen?.writeNumber(measurement.value.toFloat())
                "integer" -> gen?.writeNumber(measurement.value.toInt())
                else -> throw IllegalArgumentException("Analysis exercise measurement: Unknown value type")
            }
        }

        gen?.writeEndObject()
    }
}
