/*
 * Holds a room's id, description and photo URL from JSON and parcels them as three strings. Null
 * values need no flags because writeString and readString carry null themselves.
 */
package com.tortevo.mobile.groupx.model

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

data class Room(
        @JsonProperty("id") val id: String?,
        @JsonProperty("description") val description: String? = null,
        @JsonProperty("roomPhotoUrl") val roomPhotoUrl: String? = null) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * The write order (id, description, photo URL) must match the read order in CREATOR.
     */
    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(id)
        writeString(description)
        writeString(roomPhotoUrl)

        Unit
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Room> = object : Parcelable.Creator<Room> {
            // Arguments are evaluated top to bottom, consuming the strings in the order they were
            // written.
            override fun createFromParcel(inProtocol: Parcel) = Room(
                    id = inProtocol.readString(),
                    description = inProtocol.readString(),
                    roomPhotoUrl = inProtocol.readString())

            override fun newArray(size: Int): Array<Room?> = arrayOfNulls(size)
        }
    }
}
