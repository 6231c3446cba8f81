/*
 * Holds one dynamic challenge field as three nullable strings, mapped from JSON by Jackson and
 * made Parcelable by hand. writeToParcel and CREATOR must use the same order: fieldName,
 * displayName, value.
 */
package com.tortevo.mobile.challenges.model

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

data class ChallengeDynamicFields(
    @JsonProperty("fieldName") val fieldName: String?,
    @JsonProperty("displayName") val displayName: String?,
    @JsonProperty("value") val value: String?
) : Parcelable {
    /**
     * No file descriptors are written, so the flag is 0.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(fieldName)
        out.writeString(displayName)
        out.writeString(value)
    }

    companion object {
        const val TYPE_TARGET = "target"
        const val TYPE_ELIGIBLE_TYPES_LIST = "eligibleTypesList"
        const val TYPE_ELIGIBLE_LIST = "eligibleList"
        const val TYPE_DAILY_MAX_CREDIT = "dailyMaxCredit"
        const val TYPE_TOTAL_PROGRESS = "totalProgress"

        @JvmField
        val CREATOR: Parcelable.Creator<ChallengeDynamicFields?> = object : Parcelable.Creator<ChallengeDynamicFields?> {
            override fun createFromParcel(source: Parcel): ChallengeDynamicFields {
                // Reads the strings in the order writeToParcel wrote them; a mismatch would
                // silently swap fields.
                return ChallengeDynamicFields(source.readString(), source.readString(), source.readString())
            }

            override fun newArray(size: Int): Array<ChallengeDynamicFields?> {
                return arrayOfNulls(size)
            }
        }
    }
}
