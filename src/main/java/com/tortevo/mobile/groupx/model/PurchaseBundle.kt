package com.tortevo.mobile.groupx.model

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * A class bundle a club sells: a number of sessions (null for a single one) at a price plus tax.
 */
data class PurchaseBundle(
    @JsonProperty("id") val id: String,
    @JsonProperty("name") val name: String?,
    @JsonProperty("type") val type: String?,
    @JsonProperty("price") val price: Float,
    @JsonProperty("taxRate") val taxRate: Float,
    @JsonProperty("quantity") val quantity: Int?
)
