/*
 * Holds an optional gym location id and name from JSON and parcels them as two strings in a fixed
 * order.
 */
package com.tortevo.mobile.egym.welcome.model

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

data class GymLocationData(
        @JsonProperty("gymLocationId")
        val gymLocationId: String?,
        @JsonProperty("name")
        val name: String?

) : Parcelable {

    companion object CREATOR : Parcelable.Creator<GymLocationData> {
        override fun createFromParcel(parcel: Parcel): GymLocationData {
            // Both fields are nullable, so a null string written by writeToParcel reads back as
            // null here, and the read order must match the write order.
            return GymLocationData(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<GymLocationData?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(gymLocationId)
        writeString(name)
    }

    override fun describeContents(): Int = 0

}
