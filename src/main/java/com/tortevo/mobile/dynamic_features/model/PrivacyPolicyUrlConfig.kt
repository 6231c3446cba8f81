/*
 * Wraps one optional URL, read from the JSON key "url" and defaulting to null.
 */
package com.tortevo.mobile.dynamic_features.model

import com.fasterxml.jackson.annotation.JsonProperty

data class PrivacyPolicyUrlConfig(

    @JsonProperty("url")
    val url: String? = null
)
