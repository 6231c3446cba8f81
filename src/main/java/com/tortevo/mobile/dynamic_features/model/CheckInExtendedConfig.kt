/*
 * Holds extended check-in settings read through Jackson. Besides the shared
 * "commonFeaturePreference" block and a custom-deserialized barcode format, it holds a
 * barcode-preservation flag, read from "barcodePreservationEnabled", and an optional app name.
 * Each field falls back to its default when its key is absent.
 */
package com.tortevo.mobile.dynamic_features.model

import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonUnwrapped
import com.fasterxml.jackson.databind.annotation.JsonDeserialize
import com.google.zxing.BarcodeFormat
import com.tortevo.mobile.dynamic_features.model.BarcodeFormatHelper.BarcodeFormatDeserializer
import com.tortevo.mobile.dynamic_features.model.BarcodeFormatHelper.DEFAULT_BARCODE_FORMAT

data class CheckInExtendedConfig(
        @JsonProperty("barcodePreservationEnabled") val barcodePreservation: Boolean = false,
        @JsonProperty("appName") val appName: String? = null,
        @param:JsonProperty("commonFeaturePreference") val featureConfig: FeatureConfig? = null,
        @JsonProperty("barcodeFormat")
        @JsonDeserialize(using = BarcodeFormatDeserializer::class)
        val barcodeFormat: BarcodeFormat? = DEFAULT_BARCODE_FORMAT
): IBarcodeFormat {

    // Exposes the common feature preferences inline in the serialized form.
    @get:JsonUnwrapped
    private val featureConfig_: FeatureConfig?
        get() = featureConfig

    /**
     * Returns the stored format, or DEFAULT_BARCODE_FORMAT when the stored value is null, so
     * callers never get null.
     */
    override fun barcodeFormat(): BarcodeFormat {
        return barcodeFormat ?: DEFAULT_BARCODE_FORMAT
    }

}
