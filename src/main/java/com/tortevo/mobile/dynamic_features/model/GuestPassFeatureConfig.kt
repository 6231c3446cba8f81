package com.tortevo.mobile.dynamic_features.model

import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonUnwrapped
import com.fasterxml.jackson.databind.annotation.JsonDeserialize
import com.google.zxing.BarcodeFormat

/**
 * Common preference fields are read from "commonFeaturePreference" and also written unwrapped onto
 * this level. The barcode format goes through a custom deserializer, and an absent key keeps the
 * helper's default format.
 */
data class GuestPassFeatureConfig(
  @JsonProperty("commonFeaturePreference")
  val featureConfig: FeatureConfig? = null,
  @JsonProperty("barcodeFormat")
  @JsonDeserialize(using = BarcodeFormatHelper.BarcodeFormatDeserializer::class)
  val barcodeFormat: BarcodeFormat? = BarcodeFormatHelper.DEFAULT_BARCODE_FORMAT) {

  // Lets Jackson flatten the common feature preferences into this object's JSON
  @JsonUnwrapped
  private fun getFeatureConfig_(): FeatureConfig? = featureConfig
}
