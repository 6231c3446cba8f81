/*
 * Holds the Jackson-mapped terms of use link; @JvmOverloads adds a no-argument constructor.
 */
package com.tortevo.mobile.dynamic_features.model

import com.fasterxml.jackson.annotation.JsonProperty

data class TermsOfUseUrlConfig @JvmOverloads constructor(
    @JsonProperty("url")
    val url: String? = null
)
