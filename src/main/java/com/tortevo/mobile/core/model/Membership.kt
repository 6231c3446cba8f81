/*
 * Holds membership details that Jackson deserializes. Every field defaults to null, so a key
 * missing from the JSON leaves its property null. The two date fields pass through
 * ISODateConverter when they are read. The companion object replaces the barcode and holds string
 * constants for membership types and subtypes.
 */
package com.tortevo.mobile.core.model

import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.annotation.JsonDeserialize
import com.tortevo.mobile.core.model.converter.ISODateConverter

data class Membership(
        @JsonProperty(MEMBERSHIP_TYPE)
        val membershipType: String? = null,
        @JsonProperty(MEMBERSHIP_SUBTYPE)
        val membershipSubtype: String? = null,
        @JsonProperty(CONTRACT_SIGNED_DATE)
        @JsonDeserialize(converter = ISODateConverter::class)
        val contractSignedDate: String? = null,
        @JsonProperty(BARCODE)
        val barcode: String? = null,
        @JsonProperty(ERROR_MESSAGE)
        val errorMessage: String? = null,
        @JsonProperty(EXPIRES_AT)
        val expiresAt: String? = null,
        @JsonProperty(CREATED_AT)
        @JsonDeserialize(converter = ISODateConverter::class)
        val createdAt: String? = null
) {
    companion object {
        /**
         * When a membership is given, copy keeps all its other fields. When it is null, the result
         * holds only the barcode, with every other field null. JvmStatic lets Java call this on
         * the class itself.
         */
        @JvmStatic
        fun copyWithNewBarcode(membership: Membership?, newBarcode: String) =
                membership?.copy(
                        barcode = newBarcode
                ) ?: Membership(barcode = newBarcode)

        const val SUBTYPE_PLUS1 = "PLUS_ONE"
        const val TYPE_CORPORATE_FITNESS = "CORPORATE_FITNESS"
        const val SUBTYPE_FREE = "FREE"
        const val SUBTYPE_STANDARD = "STANDARD"
    }
}

private const val MEMBERSHIP_TYPE = "membershipType"
private const val MEMBERSHIP_SUBTYPE = "membershipSubtype"
private const val CONTRACT_SIGNED_DATE = "contractSignedDate"
private const val BARCODE = "barcode"
private const val ERROR_MESSAGE = "errorMessage"
private const val EXPIRES_AT = "expiresAt"
private const val CREATED_AT = "createdAt"
