/*
 * Carries a card's title and optional icon URL, writing both to a Parcel and reading them back in
 * the same order.
 */
package com.tortevo.mobile.connected_apps.list.viewmodel

import android.os.Parcel
import android.os.Parcelable

data class MyZoneCardViewModel(val title: String, val iconURL: String?) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Title is written first, then icon URL; createFromParcel must read them in this order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.title)
        dest.writeString(this.iconURL)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MyZoneCardViewModel> = object : Parcelable.Creator<MyZoneCardViewModel> {
            override fun createFromParcel(source: Parcel): MyZoneCardViewModel {
                // The title is asserted non-null, so a null title in the parcel throws; the icon
                // URL may be null.
                return MyZoneCardViewModel(source.readString()!!, source.readString())
            }

            override fun newArray(size: Int): Array<MyZoneCardViewModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
