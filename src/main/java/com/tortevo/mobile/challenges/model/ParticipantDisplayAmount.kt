/*
 * Describes one labelled amount shown for a participant: a trait name, an icon URI and a value as
 * text. Any field missing from the JSON defaults to an empty string, and the parcel holds the
 * three strings in a fixed order.
 */
package com.tortevo.mobile.challenges.model

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

data class ParticipantDisplayAmount(
        @JsonProperty("traitName") val traitName: String = "",
        @JsonProperty("iconUri") val iconUri: String = "",
        @JsonProperty("value") val value: String = ""
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ParticipantDisplayAmount> {
            override fun createFromParcel(parcel: Parcel) = ParticipantDisplayAmount(
                    traitName = parcel.readString(),
                    iconUri = parcel.readString(),
                    value = parcel.readString()
            )

            override fun newArray(size: Int) = arrayOfNulls<ParticipantDisplayAmount>(size)
        }
    }

    override fun describeContents() = 0

    /**
     * The order must match createFromParcel. Participant writes these entries back to back after
     * only a count, so its reader relies on every entry being exactly three strings.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(traitName)
        dest.writeString(iconUri)
        dest.writeString(value)
    }
}
