/*
 * Describes one downloadable branding resource by its key, URL and hash, deserialized from JSON.
 */
package com.tortevo.mobile.container.load.model

import com.fasterxml.jackson.annotation.JsonProperty

data class BrandingResource(
    @JsonProperty("key") val key: String,
    @JsonProperty("url") val url: String,
    @JsonProperty("hash") val hash: String)
