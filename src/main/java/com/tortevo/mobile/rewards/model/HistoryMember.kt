/*
 * Carries a member's name, email, address and phone, taking the name from the JSON key fullName,
 * and makes it Parcelable. The four strings are written and read by position, so writeToParcel and
 * createFromParcel must keep the order name, email, address, phone.
 */
package com.tortevo.mobile.rewards.model

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

data class HistoryMember(@JsonProperty("fullName") val name: String?,
                         val email: String?,
                         val address: String?,
                         val phone: String?) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(email)
        parcel.writeString(address)
        parcel.writeString(phone)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<HistoryMember> = object : Parcelable.Creator<HistoryMember> {
            override fun createFromParcel(source: Parcel): HistoryMember {
                // Arguments follow the write order; reordering either side would silently swap
                // fields, since all four are plain strings.
                return HistoryMember(source.readString(), source.readString(),
                        source.readString(), source.readString())
            }

            override fun newArray(size: Int): Array<HistoryMember?> {
                return arrayOfNulls(size)
            }

        }
    }
}
