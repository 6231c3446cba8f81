/*
 * Converts ZXing BarcodeFormat values to and from the string names used in JSON, for Jackson. The
 * serializer and the deserializer share the same format-to-name map. Adding or renaming an entry
 * therefore changes both directions at once. Any format or name missing from the map is treated as
 * CODE_128 in both directions.
 */
package com.tortevo.mobile.dynamic_features.model;

import com.fasterxml.jackson.core.JsonGenerationException;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.ser.std.StdSerializer;
import com.google.zxing.BarcodeFormat;
import com.tortevo.mobile.core.extensions.MapExtensionsKt;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class BarcodeFormatHelper {

    /**
     * A double-brace anonymous HashMap; deserialization searches it by value, so each name should
     * stay distinct.
     */
    public static final Map<BarcodeFormat, String> BARCODE_FORMAT_MAP = new HashMap<BarcodeFormat, String>() {{
        put(BarcodeFormat.CODE_39, "Code_39");
        put(BarcodeFormat.CODE_128, "Code_128");
        put(BarcodeFormat.AZTEC, "Aztec");
        put(BarcodeFormat.DATA_MATRIX, "DataMatrix");
        put(BarcodeFormat.QR_CODE, "QR_CODE");
    }};

    /**
     * The fallback both when writing an unmapped format and when reading an unknown or missing
     * name.
     */
    public static final BarcodeFormat DEFAULT_BARCODE_FORMAT = BarcodeFormat.CODE_128;

    public static class BarcodeFormatSerializer extends StdSerializer<BarcodeFormat> {

        public BarcodeFormatSerializer() {
            super(BarcodeFormat.class, true);
        }

        @Override
        public void serialize(BarcodeFormat value, JsonGenerator jgen, SerializerProvider provider) throws IOException, JsonGenerationException {
            // A format not in the map, such as EAN_13, is written as "Code_128".
            String strValue = BARCODE_FORMAT_MAP.get(value);
            if (strValue == null) {
                strValue = BARCODE_FORMAT_MAP.get(DEFAULT_BARCODE_FORMAT);
            }
            jgen.writeString(strValue);
        }
    }

    public static class BarcodeFormatDeserializer extends JsonDeserializer<BarcodeFormat> {
        @Override
        public BarcodeFormat deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException, JsonProcessingException {
            // Reads the whole current value as a tree so that any JSON token can be turned into
            // text.
            JsonNode node = jp.getCodec().readTree(jp);
            if (node == null) {
                return DEFAULT_BARCODE_FORMAT;
            }
            String codeValue = node.asText();
            // "Aztec" maps back to AZTEC, and a name such as "PDF417" finds no key and falls back
            // to CODE_128.
            BarcodeFormat barcodeFormat = MapExtensionsKt.getKeyByValue(BARCODE_FORMAT_MAP, codeValue);
            return barcodeFormat == null ? DEFAULT_BARCODE_FORMAT : barcodeFormat;
        }
    }

}
