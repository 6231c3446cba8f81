/*
 * Writes a UrlConfig as one flat JSON object, lifting the title and icon fields up from its nested
 * featureConfig.
 */
package com.tortevo.mobile.dynamic_features.seriializer

import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.databind.SerializerProvider
import com.fasterxml.jackson.databind.ser.std.StdSerializer
import com.tortevo.mobile.dynamic_features.model.UrlConfig

class UrlConfigSerializer : StdSerializer<UrlConfig>(UrlConfig::class.java, true) {
    override fun serialize(value: UrlConfig, gen: JsonGenerator, provider: SerializerProvider) {
        with(gen) {
            writeStartObject()
            writeFieldName("url")
            writeObject(value.url)
            writeFieldName("title")
            // If featureConfig is null, title, iconUrl and appTourIconUrl are still written, each
            // with a JSON null value, so the key set never changes.
            writeObject(value.featureConfig?.title)
            writeFieldName("iconUrl")
            writeObject(value.featureConfig?.icon)
            writeFieldName("appTourIconUrl")
            writeObject(value.featureConfig?.appTourIconUrl)
            // This key is snake case, unlike the camel-case keys above.
            writeFieldName("locale_url")
            writeObject(value.localeUrl)
            writeEndObject()
        }
    }
}
