/*
 * Carries a user's count of completed units, mapped from the JSON field numberOfCompletedUnits and
 * parceled as a single int.
 */
package com.tortevo.mobile.preventioncourses.model

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

data class UserProgress(
        @JsonProperty("numberOfCompletedUnits")
        val numberOfCompletedUnits: Int
) : Parcelable {
    /**
     * Reads back the single int that writeToParcel writes; nothing else is stored in the parcel
     * for this type.
     */
    constructor(parcel: Parcel) : this(parcel.readInt())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(numberOfCompletedUnits)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserProgress> {
        override fun createFromParcel(parcel: Parcel): UserProgress {
            return UserProgress(parcel)
        }

        override fun newArray(size: Int): Array<UserProgress?> {
            return arrayOfNulls(size)
        }
    }
}
