package com.tortevo.mobile.groupx.model

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The payer's stored cards and which of them is the default one.
 */
class PaymentInfo(
    @JsonProperty("defaultCard") val defaultCard: String?,
    @JsonProperty("cards") val cards: Array<Card>?
) {

    fun findCardById(id: String?): Card? = cards?.firstOrNull { it.id == id }

    class Card(
        @JsonProperty("id") val id: String?,
        @JsonProperty("brand") val brand: String?,
        @JsonProperty("last4") val last4: String?
    )
}
