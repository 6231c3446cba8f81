/*
 * Carries a connected app's status type, sent to JSON as a lowercase string and to a Parcel as the
 * enum constant name.
 */
package com.tortevo.mobile.challenges2.model.connected_app

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonValue

data class ConnectedAppStatus(
    @JsonProperty("type")  val type: Type
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes the constant name, such as LINKED, rather than the lowercase JSON form, so the
        // creator can pass it straight to valueOf.
        parcel.writeString(type.name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ConnectedAppStatus> {
        override fun createFromParcel(parcel: Parcel): ConnectedAppStatus {
            return ConnectedAppStatus(
                Type.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<ConnectedAppStatus?> {
            return arrayOfNulls(size)
        }
    }

    enum class Type {
        LINKED, UNLINKED, UNKNOWN;

        @JsonValue
        fun toValue(): String = toString().lowercase()

        companion object {
            // Uppercases the JSON value first, so "Linked" also maps to LINKED; an unmatched
            // string makes valueOf throw IllegalArgumentException.
            @JvmStatic
            @JsonCreator fun fromValue(value: String) = valueOf(value.uppercase())
        }
    }
}
