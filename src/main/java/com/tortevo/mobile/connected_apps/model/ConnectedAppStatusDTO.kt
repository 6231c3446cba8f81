/*
 * Wraps a link status type that Jackson reads and writes as a lowercase string, while the parcel
 * carries the enum's uppercase name.
 */
package com.tortevo.mobile.connected_apps.model

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonValue

data class ConnectedAppStatusDTO(@JsonProperty("type") val type: Type) : Parcelable {
    enum class Type {
        LINKED, UNLINKED, UNKNOWN;

        companion object {
            @JvmStatic
            @JsonCreator
            fun fromValue(value: String) = valueOf(value.toUpperCase())
        }

        @JsonValue
        fun toValue() = toString().toLowerCase()
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ConnectedAppStatusDTO> {
            // This reads the name written by writeToParcel, so no case conversion is needed here.
            override fun createFromParcel(parcel: Parcel) = ConnectedAppStatusDTO(Type.valueOf(parcel.readString()))

            override fun newArray(size: Int): Array<ConnectedAppStatusDTO?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(type.name)
    }
}
