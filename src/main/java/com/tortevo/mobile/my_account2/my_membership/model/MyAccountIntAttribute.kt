/*
 * Holds an optional integer paired with an editable flag. It is parcelled as a presence int, then
 * the value when present, then the flag as 0 or 1.
 */
package com.tortevo.mobile.my_account2.my_membership.model

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

data class MyAccountIntAttribute(
        @JsonProperty("value") val value: Int?,
        @JsonProperty("editable") val editable: Boolean) :

        Parcelable {
    companion object CREATOR : Parcelable.Creator<MyAccountIntAttribute> {
        /**
         * Reads mirror writeToParcel. An editable field with a null value is two ints, 0 then 1,
         * while value 5 that is not editable is three ints, 1, 5, 0.
         */
        override fun createFromParcel(parcel: Parcel): MyAccountIntAttribute {
            return MyAccountIntAttribute(
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<MyAccountIntAttribute?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (value == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(value)
        }
        parcel.writeInt(if (editable) 1 else 0)
    }
}
