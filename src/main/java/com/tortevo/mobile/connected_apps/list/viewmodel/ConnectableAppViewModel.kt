/*
 * Carries an app's name, optional icon and connection flag, and flattens them into a Parcel and
 * rebuilds them from one.
 */
package com.tortevo.mobile.connected_apps.list.viewmodel

import android.os.Parcel
import android.os.Parcelable

data class ConnectableAppViewModel(val name: String,
                                   val icon: String?,
                                   val connected: Boolean) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Parcel fields are unnamed, so the write order of name, icon, flag must match the read order
     * in createFromParcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.name)
        dest.writeString(this.icon)
        // The flag is stored as an int: true as 1, false as 0.
        dest.writeInt(if (this.connected) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ConnectableAppViewModel> = object : Parcelable.Creator<ConnectableAppViewModel> {
            override fun createFromParcel(source: Parcel): ConnectableAppViewModel {
                // The name is asserted non-null, so a null name in the parcel throws; the icon may
                // stay null, and any non-zero int reads as connected.
                return ConnectableAppViewModel(source.readString()!!, source.readString(), source.readInt() != 0)
            }

            override fun newArray(size: Int): Array<ConnectableAppViewModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
