/*
 * Parcelable pair of zip code and new-user flag. The fields are read back in the order they are
 * written, with the Boolean stored as an int of 1 or 0.
 */
package com.tortevo.mobile.core.model

import android.os.Parcel
import android.os.Parcelable

data class QLTCustomInfo(
        val zipCode: String = "",
        val isNewUser: Boolean = false
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(zipCode)
        writeInt(if (isNewUser) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<QLTCustomInfo> {
            override fun createFromParcel(parcel: Parcel) = with(parcel) {
                QLTCustomInfo(
                        readString()!!,
                        readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<QLTCustomInfo?> = arrayOfNulls(size)
        }
    }
}
