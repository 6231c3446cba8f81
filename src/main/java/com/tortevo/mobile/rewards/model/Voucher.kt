/*
 * Holds a voucher read from JSON and passed between Android components through generated
 * Parcelable code; only code is non-null.
 */
package com.tortevo.mobile.rewards.model

import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty
import kotlinx.parcelize.Parcelize

@Parcelize
data class Voucher(
        @JsonProperty("contentType") val contentType: String?,
        @JsonProperty("code") val code: String,
        @JsonProperty("imageUrl") val imageUrl: String?,
        @JsonProperty("status") val status: String?
) : Parcelable
