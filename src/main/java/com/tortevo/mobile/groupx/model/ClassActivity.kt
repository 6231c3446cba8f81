/*
 * Holds the id and description of a class activity, parsed from JSON and parcelled as two strings.
 * CREATOR reads them back in the same order that writeToParcel writes them.
 */
package com.tortevo.mobile.groupx.model

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

data class ClassActivity(@JsonProperty("id") val id: String?,
                         @JsonProperty("description") val description: String?) : Parcelable {
    override fun describeContents() = 0

    /**
     * Both strings may be null, and readString returns null for them, so the pair round-trips
     * unchanged.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            writeString(id)
            writeString(description)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ClassActivity> {
            override fun createFromParcel(parcel: Parcel) = ClassActivity(
                id = parcel.readString(),
                description = parcel.readString()
            )

            override fun newArray(size: Int) = arrayOfNulls<ClassActivity>(size)
        }
    }
}
