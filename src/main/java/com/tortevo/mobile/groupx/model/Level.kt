/*
 * Holds a level's id and description, both nullable, as read from JSON, and copies them through a
 * Parcel as two strings in that order.
 */
package com.tortevo.mobile.groupx.model

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

data class Level(@JsonProperty("id") val id: String?, @JsonProperty("description") val description: String?) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(description)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Level> = object : Parcelable.Creator<Level> {
            override fun createFromParcel(parcel: Parcel): Level {
                // The first string read goes to id and the second to description, so both methods
                // must keep the same order.
                return Level(parcel.readString(), parcel.readString())
            }

            override fun newArray(size: Int): Array<Level?> {
                return arrayOfNulls(size)
            }
        }
    }
}
