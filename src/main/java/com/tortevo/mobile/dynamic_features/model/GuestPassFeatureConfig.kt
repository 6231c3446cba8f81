package com.tortevo.mobile.dynamic_features.model

import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonUnwrapped
import com.fasterxml.jackson.databind.annotation.JsonDeserialize
import com.google.zxing.BarcodeFormat

/**
 * Common preference fields are unwrapped onto this level. The barcode format goes through a custom
 * deserializer, and an absent key keeps the helper's default format.
 */
data class GuestPassFeatureConfig(
  @JsonProperty("commonFeaturePreference")
  @JsonUnwrapped
  val featureConfig: FeatureConfig? = null,
  @JsonProperty("barcodeFormat")
  @JsonDeserialize(using = BarcodeFormatHelper.BarcodeFormatDeserializer::class)
  val barcodeFormat: BarcodeFormat? = BarcodeFormatHelper.DEFAULT_BARCODE_FORMAT)
