/*
 * Holds a referrer's first name, last name and avatar, filled by Jackson from the matching JSON
 * keys and passed between Android components as a Parcelable. CREATOR and writeToParcel must
 * handle the three strings in the same order.
 */
package com.tortevo.mobile.guest_pass.model

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

data class ReferrerInfo(
    @JsonProperty("firstName") val firstName: String?,
    @JsonProperty("lastName") val lastName: String?,
    @JsonProperty("avatar") val avatar: String?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReferrerInfo> = object : Parcelable.Creator<ReferrerInfo> {
            override fun createFromParcel(parcel: Parcel): ReferrerInfo {
                // Reads back in the order written: first name, last name, then avatar, and any of
                // them may be null.
                return ReferrerInfo(parcel.readString(), parcel.readString(), parcel.readString())
            }

            override fun newArray(size: Int): Array<ReferrerInfo?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(firstName)
        out.writeString(lastName)
        out.writeString(avatar)
    }
}
