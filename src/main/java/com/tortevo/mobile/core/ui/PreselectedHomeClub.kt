/*
 * Carries an optional club uuid and an edit flag through an Android Parcel, writing and reading
 * the fields in the same order.
 */
package com.tortevo.mobile.core.ui

import android.os.Parcel
import android.os.Parcelable

data class PreselectedHomeClub(val uuid: String? = null, val canEdit: Boolean = true) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(uuid)
        // The flag travels as an int, and reading treats any nonzero value as true.
        out.writeInt(if (canEdit) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PreselectedHomeClub> {
            override fun createFromParcel(parcel: Parcel) = PreselectedHomeClub(parcel.readString(), parcel.readInt() != 0)
            override fun newArray(size: Int): Array<PreselectedHomeClub?> = Array(size) { null }
        }
    }
}
