/*
 * Holds a deep link and its brand identifiers, filled by Jackson from JSON keys named like the
 * properties.
 */
package com.tortevo.mobile.force_update.container.model

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Every property is nullable.
 */
data class DeepLinkContainer (
    @JsonProperty("link")
    val link: String?,

    @JsonProperty("containerBrandIdentifier")
    val containerBrandIdentifier: String?,

    @JsonProperty("brandResourcesIdentifier")
    val brandResourcesIdentifier: String?,

    @JsonProperty("brandResourcesType")
    val brandResourcesType: String?
)
