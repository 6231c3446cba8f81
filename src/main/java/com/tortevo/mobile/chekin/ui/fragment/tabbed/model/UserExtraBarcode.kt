/*
 * Holds one check-in barcode for JSON and parcelling: id (left out when null), value and name map
 * to JSON, while errorMessage, expiresAt and the mutable loading flag are ignored by Jackson but
 * still parcelled.
 */
package com.tortevo.mobile.chekin.ui.fragment.tabbed.model

import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import kotlinx.parcelize.Parcelize

@Parcelize
data class UserExtraBarcode(
        @JsonInclude(JsonInclude.Include.NON_NULL)
        @JsonProperty("id")
        val id: String?,
        @JsonProperty("value") val value: String,
        @JsonProperty("name") val name: String,
        @field:JsonIgnore val errorMessage: String?,
        @field:JsonIgnore val expiresAt: String? = null,
        @field:JsonIgnore var isBarcodeLoading: Boolean = false
) : Parcelable
