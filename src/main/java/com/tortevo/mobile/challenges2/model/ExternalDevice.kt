/*
 * Holds a challenge's external device as read from JSON through Jackson's property names, and
 * passes it between Android components as a Parcelable. writeToParcel and CREATOR must write and
 * read id, name and connectedAppName in the same order, or the values land in the wrong fields.
 */
package com.tortevo.mobile.challenges2.model

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Challenge external equipment.
 */
data class ExternalDevice(
    @JsonProperty("id")
    val id: Long,

    @JsonProperty("name")
    val name: String,

    @JsonProperty("connectedAppName")
    val connectedAppName: String
): Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeLong(id)
        writeString(name)
        writeString(connectedAppName)
    }

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<ExternalDevice> = object : Parcelable.Creator<ExternalDevice> {
            // Both strings are read with !!, so a parcel holding a null string here throws
            // NullPointerException.
            override fun createFromParcel(parcel: Parcel) = ExternalDevice(
                id = parcel.readLong(),
                name = parcel.readString()!!,
                connectedAppName = parcel.readString()!!
            )
            override fun newArray(size: Int) = arrayOfNulls<ExternalDevice>(size)
        }
    }
}
