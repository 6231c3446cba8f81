/*
 * Holds the payload for completePurchase, which Jackson serializes with explicitly named JSON
 * fields.
 */
package com.tortevo.mobile.my_account2.client

import com.fasterxml.jackson.annotation.JsonProperty

data class MyAccountCompletePurchaseArguments(
    @param:JsonProperty(value = "saleItemId") val saleItemId: String,
    @param:JsonProperty(value = "cardOnFileId") val cardOnFileId: String,
    @param:JsonProperty(value = "quantity") val quantity: String
)
