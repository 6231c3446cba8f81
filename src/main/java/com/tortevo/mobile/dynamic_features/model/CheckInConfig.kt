/*
 * Holds check-in settings read and written through Jackson: a dynamic-barcode flag, the shared
 * preferences under "commonFeaturePreference", and a barcode format parsed by
 * BarcodeFormatDeserializer, each with a default when its key is missing.
 */
package com.tortevo.mobile.dynamic_features.model

import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonUnwrapped
import com.fasterxml.jackson.databind.annotation.JsonDeserialize
import com.google.zxing.BarcodeFormat
import com.tortevo.mobile.dynamic_features.model.BarcodeFormatHelper.BarcodeFormatDeserializer
import com.tortevo.mobile.dynamic_features.model.BarcodeFormatHelper.DEFAULT_BARCODE_FORMAT

data class CheckInConfig(
        @JsonProperty("dynamicBarcode") val dynamicBarcode: Boolean = false,
        @param:JsonProperty("commonFeaturePreference") val featureConfig: FeatureConfig? = null,
        @JsonProperty("barcodeFormat")
        @JsonDeserialize(using = BarcodeFormatDeserializer::class)
        val barcodeFormat: BarcodeFormat? = DEFAULT_BARCODE_FORMAT
) : IBarcodeFormat {

    // Exposes the common feature preferences inline in the serialized form.
    @get:JsonUnwrapped
    private val featureConfig_: FeatureConfig?
        get() = featureConfig

    /**
     * Gives IBarcodeFormat callers a non-null format: if the stored value is null, for example
     * because the constructor was given null, DEFAULT_BARCODE_FORMAT is returned.
     */
    override fun barcodeFormat(): BarcodeFormat {
        return barcodeFormat ?: DEFAULT_BARCODE_FORMAT
    }

}
