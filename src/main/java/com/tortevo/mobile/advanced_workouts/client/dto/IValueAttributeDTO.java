/*
 * Turns a JSON object with unit and value fields into one of three value-attribute types, picked
 * by the JSON type of value. All three are seen through this interface's unit and string-value
 * getters. Jackson routes every read of this interface to the nested Deserializer through the
 * class annotation.
 */
package com.tortevo.mobile.advanced_workouts.client.dto;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.deser.std.StdDeserializer;

import java.io.IOException;

/**
 * A value with its unit, e.g. {"unit": "kg", "value": 50.5}. JSON integers read as
 * IntValueAttributeDTO, other numbers as DoubleValueAttributeDTO, anything else as
 * StringValueAttributeDTO.
 */
@JsonDeserialize(using = IValueAttributeDTO.Deserializer.class)
public interface IValueAttributeDTO {

    String getAttributeUnit();

    String getAttributeStringValue();

    class Deserializer extends StdDeserializer<IValueAttributeDTO> {

        public Deserializer() {
            super(IValueAttributeDTO.class);
        }

        @Override
        public IValueAttributeDTO deserialize(JsonParser p, DeserializationContext ctxt) throws IOException {
            JsonNode node = p.getCodec().readTree(p);
            JsonNode unitNode = node.get("unit");
            String unit = unitNode == null || unitNode.isNull() ? "" : unitNode.asText();
            JsonNode value = node.get("value");
            if (value == null || value.isNull()) {
                return new StringValueAttributeDTO(unit, "");
            } else if (value.isIntegralNumber() && value.canConvertToInt()) {
                return new IntValueAttributeDTO(unit, value.asInt());
            } else if (value.isNumber()) {
                return new DoubleValueAttributeDTO(unit, value.asDouble());
            }
            // Quoted numbers stay text here, so "50" becomes a string value, not an int.
            return new StringValueAttributeDTO(unit, value.asText());
        }
    }
}
