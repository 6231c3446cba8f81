/*
 * Holds the activation type as a plain string, null by default, with companion constants for the
 * barcode and agreement values.
 */
package com.tortevo.mobile.dynamic_features.model

import com.fasterxml.jackson.annotation.JsonProperty

data class CanonicalMmsConfig(
    @JsonProperty("activationType")
    val activationType: String? = null
) {
    companion object {
        const val ACTIVATION_TYPE_BARCODE = "barcode"
        const val ACTIVATION_TYPE_AGREEMENT = "agreement"
    }
}
