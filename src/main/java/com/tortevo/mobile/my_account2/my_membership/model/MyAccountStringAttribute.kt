/*
 * Pairs a string value with whether the user may edit it, read from JSON and passed in a Parcel.
 * The parcel holds the string, which may be null, then editable as 1 or 0; any nonzero int reads
 * back as true.
 */
package com.tortevo.mobile.my_account2.my_membership.model

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

data class MyAccountStringAttribute(
        @JsonProperty("value") val value: String?,
        @JsonProperty("editable") val editable: Boolean
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<MyAccountStringAttribute> {
        override fun createFromParcel(parcel: Parcel) = MyAccountStringAttribute(
                parcel.readString(),
                parcel.readInt() != 0
        )

        override fun newArray(size: Int) = arrayOfNulls<MyAccountStringAttribute?>(size)
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(value)
        out.writeInt(if (editable) 1 else 0)
    }

    override fun describeContents() = 0
}
