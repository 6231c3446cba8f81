/*
 * Carries a named string value with a display label, read from JSON and parcelable for passing
 * between Android components.
 */
package com.tortevo.mobile.challenges2.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.fasterxml.jackson.annotation.JsonProperty
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class DynamicField(
        @JsonProperty("fieldName")
        val fieldName: String,
        @JsonProperty("displayName")
        val displayName: String,
        @JsonProperty("value")
        val value: String,
) : Parcelable {

    /**
     * These are known fieldName values, but nothing in this class checks fieldName against them.
     */
    companion object {
        const val TYPE_TARGET = "target"
        const val TYPE_TOTAL_PROGRESS = "totalProgress"
        const val TYPE_DAILY_MAX_CREDIT = "dailyMaxCredit"
        const val TYPE_ELIGIBLE_LIST = "eligibleList"
        const val TYPE_ELIGIBLE_TYPES_LIST = "eligibleTypesList"

    }
}
