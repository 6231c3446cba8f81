/*
 * Describes whether a live stream link can be used, with an optional reason, lead time in seconds
 * and message, and copies these through a Parcel. The read order in CREATOR must match
 * writeToParcel exactly, including the int that stands for the boolean.
 */
package com.tortevo.mobile.groupx.model

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

data class LiveStreamMetadata(
    @param:JsonProperty("isAccessible") val isAccessible: Boolean,
    @param:JsonProperty("reason") val reason: String?,
    @param:JsonProperty("accessibleInSecondsBeforeStart") val accessibleInSecondsBeforeStart: Int?,
    @param:JsonProperty("message") val message: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // True is stored as 1 and false as 0, and the reader treats any nonzero int as true.
        parcel.writeInt(if (isAccessible) 1 else 0)
        parcel.writeString(reason)

        // A presence flag precedes the value; a null value writes only the flag
        if (accessibleInSecondsBeforeStart == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(accessibleInSecondsBeforeStart)
        }
        parcel.writeString(message)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        const val REASON_LINK_NOT_ACCESSIBLE_YET = "LINK_NOT_ACCESSIBLE_YET"
        const val REASON_CLASS_NOT_BOOKED = "CLASS_NOT_BOOKED"

        @JvmField
        val CREATOR: Parcelable.Creator<LiveStreamMetadata> = object : Parcelable.Creator<LiveStreamMetadata> {
            override fun createFromParcel(parcel: Parcel): LiveStreamMetadata {
                return LiveStreamMetadata(
                    parcel.readInt() != 0,
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<LiveStreamMetadata?> {
                return arrayOfNulls(size)
            }
        }
    }
}
