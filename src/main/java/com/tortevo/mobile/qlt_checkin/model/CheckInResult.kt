/*
 * Holds the outcome of a check-in, bound from JSON by Jackson through the annotated constructor
 * parameters, and carries it between Android components as a Parcelable. writeToParcel and CREATOR
 * must use the same field order: three strings, a flag plus Facility's own fields, a flag plus the
 * firstCheckin value, then timestamp. timestamp has no JSON key and is mutable, so it can be set
 * after deserialization.
 */
package com.tortevo.mobile.qlt_checkin.model

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

data class CheckInResult(
    @param:JsonProperty("uuid") val uuid: String,
    @param:JsonProperty("firstName") val firstName: String,
    @param:JsonProperty("lastName") val lastName: String,
    @param:JsonProperty("facility") val facility: Facility?,
    @param:JsonProperty("firstCheckin") val firstCheckin: Boolean?,
    var timestamp: Long
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(uuid)
        out.writeString(firstName)
        out.writeString(lastName)
        // nullable values are prefixed with a presence flag
        if (facility == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // Facility is written inline rather than as a Parcelable with its class name, so
            // reading it back goes straight through Facility.CREATOR.
            facility.writeToParcel(out, flags)
        }
        if (firstCheckin == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The Boolean becomes two ints: null writes 0, false writes 1,0 and true writes 1,1.
            out.writeInt(if (firstCheckin) 1 else 0)
        }
        out.writeLong(timestamp)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CheckInResult> = object : Parcelable.Creator<CheckInResult> {
            override fun createFromParcel(parcel: Parcel): CheckInResult {
                // Kotlin evaluates arguments left to right, so these reads follow the write order;
                // the !! checks hold because the three strings are non-null when written.
                return CheckInResult(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    if (parcel.readInt() == 0) null else Facility.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    parcel.readLong()
                )
            }

            override fun newArray(size: Int): Array<CheckInResult?> {
                return arrayOfNulls(size)
            }
        }
    }

}
