/*
 * Address details of a facility, bound from JSON by Jackson and embedded in CheckInResult's
 * parcel. Every field is nullable, and writeString/readString carry null directly, so no presence
 * flags are needed.
 */
package com.tortevo.mobile.qlt_checkin.model

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

data class Facility(
    @param:JsonProperty("name") val name: String?,
    @param:JsonProperty("addressLine") val addressLine: String?,
    @param:JsonProperty("postalCode") val postalCode: String?,
    @param:JsonProperty("city") val city: String?
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
        out.writeString(addressLine)
        out.writeString(postalCode)
        out.writeString(city)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Facility> = object : Parcelable.Creator<Facility> {
            override fun createFromParcel(parcel: Parcel): Facility {
                // Parcel stores no field names, so these reads must keep the order of the four
                // writes above.
                return Facility(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<Facility?> {
                return arrayOfNulls(size)
            }
        }
    }
}
