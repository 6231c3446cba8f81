/*
 * Holds an instructor's id and full name, both nullable, as read from JSON, and copies them
 * through a Parcel as two strings.
 */
package com.tortevo.mobile.groupx.model

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

data class Instructor(@JsonProperty("id") val id: String?, @JsonProperty("fullName") val fullName: String?) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(fullName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Instructor> = object : Parcelable.Creator<Instructor> {
            override fun createFromParcel(parcel: Parcel): Instructor {
                // Arguments are read left to right, so the first string becomes id and the second
                // fullName, matching the write order.
                return Instructor(parcel.readString(), parcel.readString())
            }

            override fun newArray(size: Int): Array<Instructor?> {
                return arrayOfNulls(size)
            }
        }
    }
}
